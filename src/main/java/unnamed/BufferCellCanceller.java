package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancel handle for one item in an EventChannel ring buffer: while holding the channel's lock, it
 * empties the item's slot and runs cleanup, but only if the slot still belongs to it.
 */
public final class BufferCellCanceller implements DisposableHandle {
    public final EventChannel buffer;
    public final long index;
    public final Object item;
    public final Completer handler;

    public BufferCellCanceller(EventChannel eventChannel, long j, Object item, Completer completer) {
        this.buffer = eventChannel;
        this.index = j;
        this.item = item;
        this.handler = completer;
    }

    @Override
    public final void dispose() {
        EventChannel eventChannel = this.buffer;
        synchronized (eventChannel) {
            long j = this.index;
            // Indices below the head are already consumed, so dispose does nothing for them.
            if (j >= eventChannel.headIndex()) {
                Object[] slots = eventChannel.buffer;
                slots.getClass();
                // The slot is the index masked with length minus one, e.g. index 13 in length 8
                // gives slot 5; a slot since reused by another item is left alone.
                if (slots[((int) j) & (slots.length - 1)] == this) {
                    CharMath.setAt(slots, j, CharMath.EMPTY_SLOT);
                    eventChannel.cleanup();
                }
            }
        }
    }
}
