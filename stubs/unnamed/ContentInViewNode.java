/*
 * Stand-in: Compose foundation's ContentInViewNode as bringChildIntoView reads it (foundation is not
 * served): its request queue bringIntoViewRequests (a BringIntoViewRequestPriorityQueue, whose
 * requests are a MutableVector: content, size, add; both are top-level in the library), the
 * isAnimationRunning flag, launchAnimation, isMaxVisible$default and its Request (currentBounds =
 * the bounds lambda, continuation).
 */
package unnamed;

public class ContentInViewNode {
    public final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    public boolean isAnimationRunning;

    public void launchAnimation(long delay) {
        throw new UnsupportedOperationException("ContentInViewNode's animation is not served");
    }

    public static boolean isMaxVisible$default(ContentInViewNode node, Rect bounds, long a, long b, int mask) {
        throw new UnsupportedOperationException("ContentInViewNode is not served");
    }

    public static final class Request {
        public final bh currentBounds;
        public final ij continuation;

        public Request(bh currentBounds, ij continuation) {
            this.currentBounds = currentBounds;
            this.continuation = continuation;
        }
    }

    public static final class BringIntoViewRequestPriorityQueue {
        public final MutableVector requests = new MutableVector();
    }

    public static final class MutableVector {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object element) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = element;
            size++;
        }
    }
}
