package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

/**
 * Linked node that packs two counters into one volatile int and accesses it both through an
 * AtomicIntegerFieldUpdater and through Unsafe at the same field offset. The node reports itself
 * released when the packed value equals the subclass's getPointerThreshold and it still has a next
 * node. release removes one pointer, tryRetain adds one pointer unless already released, and
 * retain bumps the low counter and removes the node on reaching the threshold.
 */
public abstract class RefCountedNode extends LinkedNode implements RemovableNode {
    public static final AtomicIntegerFieldUpdater releaseCountUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long releaseCountOffset;
    public final long nodeId;
    // The upper 16 bits count pointers, the lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            Field declaredField = RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile");
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The offset lets Unsafe read and compare-and-swap the same field the updater works
            // on.
            releaseCountOffset = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            // Any failure, such as a missing field, is rethrown unchecked and makes class
            // initialization fail.
            throw sneakyThrow(th);
        }
    }

    public RefCountedNode(long j, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.nodeId = j;
        // Starts with i pointers and zero cleaned slots; for i = 2 the packed value is 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isReleased() {
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, releaseCountOffset) != getPointerThreshold()) {
            return false;
        }
        // A node without a successor is never reported released, even at the threshold.
        return getNext() != null;
    }

    public final boolean release() {
        // Subtracting 65536 removes exactly one pointer from the upper bits.
        return releaseCountUpdater.addAndGet(this, -65536) == getPointerThreshold() && getNext() != null;
    }

    public final void retain() {
        // Adds one to the low bits; the caller that makes the value reach the threshold is the one
        // that removes the node.
        if (releaseCountUpdater.incrementAndGet(this) == getPointerThreshold()) {
            remove();
        }
    }

    public final boolean tryRetain() {
        int intVolatile;
        do {
            intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, releaseCountOffset);
            // Gives up once the node is at the threshold with a successor; otherwise it retries
            // the CAS with a fresh read until one pointer is added.
            if (intVolatile == getPointerThreshold() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, releaseCountOffset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract int getPointerThreshold();

    public abstract void dispatch(int i, CoroutineContext context);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
