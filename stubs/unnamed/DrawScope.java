/*
 * Stand-in: Compose ui `DrawScope` as a merged draw lambda uses it: dp to px, packed size,
 * layout direction, pivot (center), the canvas, and the handle drawing Painter hands on to.
 */
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    long size();

    LayoutDirection getLayoutDirection();

    long pivot();

    Canvas getCanvas();

    void drawHandle(long color, float size, float radius);
}
