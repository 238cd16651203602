/*
 * Stand-in: Compose foundation's ContentInViewNode as bringChildIntoView reads it (foundation is not
 * served): its node r with the request queue w (a MutableVector: d = content, f = size, a = add),
 * the running flag z and launchAnimation O0.
 */
package unnamed;

public class dh {
    public final Node r = new Node();

    public static class Node {
        public final Queue w = new Queue();
        public boolean z;

        public void O0(long delay) {
            throw new UnsupportedOperationException("ContentInViewNode's animation is not served");
        }
    }

    public static final class Queue {
        public final Vector a = new Vector();
    }

    public static final class Vector {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object element) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = element;
            f++;
        }
    }
}
