/*
 * Stand-in: Compose ui `MeasureScope` (not served): layout direction, density, font scale,
 * lookahead, roundToPx of a Dp, and layout (with the placement block as the project's callers pass
 * it).
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementAction placement);

    MeasureResult layout(int width, int height, Map alignmentLines, e placementBlock);
}
