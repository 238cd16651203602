/*
 * Stand-in: Compose foundation ContentInViewNode.Request (a = bounds lambda, b = continuation).
 */
package unnamed;

public final class wr {
    public final bh a;
    public final ij b;

    public wr(bh a, ij b) {
        this.a = a;
        this.b = b;
    }
}
