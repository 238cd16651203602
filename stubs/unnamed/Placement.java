/*
 * Stand-in: the Compose ui brush a merged draw lambda builds for its pass (CoroutineHelper2.place):
 * the pass and the radius it was built for.
 */
package unnamed;

public final class Placement {
    public final DrawPass pass;
    public final float radius;

    public Placement(DrawPass pass, float radius) {
        this.pass = pass;
        this.radius = radius;
    }
}
