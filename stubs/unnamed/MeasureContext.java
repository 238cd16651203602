/*
 * Stand-in: Compose ui MeasureScope (not served), as a measure policy reads it.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext {
    int getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementAction placement);
}
