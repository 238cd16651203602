/*
 * Offset behavior that reads the clock on every call, keeping the last usable reading. It returns
 * the outer bounds' top-left corner plus the rounded reading plus the delegate's aligned offset.
 */
package unnamed;

public final class TimedOffsetCalculator implements PopupPositionProvider {
    public final Aligner delegate;
    public final Clock clock;
    public long lastOffset;

    public TimedOffsetCalculator(Aligner delegate, Clock clock) {
        this.delegate = delegate;
        this.clock = clock;
        this.lastOffset = 0L;
    }

    @Override
    public final long computeOffset(IntRect outerSize, long innerSize, LayoutDirection layoutDirection, long proposedOffset) {
        long elapsed = this.clock.now();
        // Clears the top bit of each 32-bit half before the comparison.
        long sign = 0x7FFFFFFF7FFFFFFFL & elapsed;
        // Fall back to the previous value while the current one is unset.
        if (sign == 9205357640488583168L) {
            elapsed = this.lastOffset;
        }
        this.lastOffset = elapsed;
        long offset = this.delegate.align(proposedOffset, 0L, layoutDirection);
        // Packs left into the high 32 bits and top into the low 32; for example, left 3 and top 5
        // give 0x0000000300000005.
        long combined = (((long) outerSize.left) << 32) | (((long) outerSize.top) & 0xFFFFFFFFL);
        return IntOffset.add(IntOffset.add(combined, ComposeUtils.roundColor(elapsed)), offset);
    }
}
