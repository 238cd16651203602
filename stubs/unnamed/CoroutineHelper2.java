/*
 * Stand-in: a holder of unrelated library statics under one name; place builds the brush of a
 * draw pass (Compose ui).
 */
package unnamed;

public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    public static Placement place(DrawPass pass, float radius) {
        return new Placement(pass, radius);
    }
}
