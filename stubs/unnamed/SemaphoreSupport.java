/*
 * Stand-in: kotlinx.coroutines.sync.SemaphoreKt (its constants are internal): VALUE is the segment
 * size and CANCELLED the mark of a cancelled waiter's slot.
 */
package unnamed;

public final class SemaphoreSupport {
    private SemaphoreSupport() {
    }

    public static final int VALUE = 16;

    public static final Object CANCELLED = new Object();
}
