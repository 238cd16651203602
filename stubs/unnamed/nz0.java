/*
 * Stand-in: Compose ui `MeasureScope` under its obfuscated name (S = Dp.roundToPx, h0 = layout).
 */
package unnamed;

import java.util.Map;

public interface nz0 {
    int S(float dp);

    mz0 h0(int width, int height, Map alignmentLines, e placementBlock);
}
