/*
 * Stand-in: a holder of unrelated library functions under one name (R8 merging); each member says
 * what it stands for.
 */
package unnamed;

public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    /** Compose ui: the brush of a draw pass, built for the given radius. */
    public static Placement place(DrawPass pass, float radius) {
        return new Placement(pass, radius);
    }
}
