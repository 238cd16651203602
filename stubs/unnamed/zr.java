/*
 * Stand-in: Compose foundation's ContentInViewNode.isMaxVisible$default (not served).
 */
package unnamed;

public final class zr {
    private zr() {
    }

    public static boolean N0(dh.Node node, Rect bounds, long a, long b, int mask) {
        throw new UnsupportedOperationException("ContentInViewNode is not served");
    }
}
