/*
 * Stand-in: Compose ui `ColorFilter.tint(color, blendMode)`: a packed color and a blend mode code
 * (5 = SrcIn).
 */
package unnamed;

public final class TimeMarker {
    public final long color;
    public final int blendMode;

    public TimeMarker(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
