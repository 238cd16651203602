/*
 * Stand-in: Compose ui `MeasureScope` (roundToPx of a Dp, layout; not served). MeasureContext is
 * another stand-in for it.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, e placementBlock);
}
