/*
 * Stand-in: the draw block a merged draw lambda submits to its DrawPass: the half size, the brush
 * and the tint it draws with.
 */
package unnamed;

public final class PassAction {
    public final float radius;
    public final Placement placement;
    public final TimeMarker tint;

    public PassAction(float radius, Placement placement, TimeMarker tint) {
        this.radius = radius;
        this.placement = placement;
        this.tint = tint;
    }
}
