/*
 * Stand-in: Compose ui `Density` (not served): density and font scale.
 */
package unnamed;

public final class ContextHolder {
    public final float density;
    public final float fontScale;

    public ContextHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float scale() {
        return this.density;
    }
}
