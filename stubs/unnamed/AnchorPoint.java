/*
 * Stand-in: Compose foundation `PaddingValues` (the insets a Scaffold hands its content), in dp.
 */
package unnamed;

public final class AnchorPoint {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public AnchorPoint(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
