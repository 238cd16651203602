/*
 * Stand-in: kotlinx.coroutines.sync.SemaphoreSegment (internal): a segment of waiter slots; a
 * cancelled waiter's slot is marked and counted as cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class PermitSegment extends RefCountedNode {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.VALUE);

    public PermitSegment(long id, PermitSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getPointerThreshold() {
        return SemaphoreSupport.VALUE;
    }

    @Override
    public void dispatch(int index, CoroutineContext context) {
        acquirers.set(index, SemaphoreSupport.CANCELLED);
        retain();
    }
}
