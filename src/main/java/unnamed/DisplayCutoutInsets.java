/*
 * Insets variant that forwards both bounding-rect queries to its cutout after mapping the type
 * mask through Boundaries.toValue. It does nothing when the display changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutInsets extends DisplayInsetsBase {
    public DisplayCutoutInsets(InsetsSource insetsSource, WindowInsets windowInsets) {
        super(insetsSource, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int displayCutout) {
        return this.cutout.getBoundingRects(Boundaries.toValue(displayCutout));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int displayCutout) {
        return this.cutout.getBoundingRectsIgnoringVisibility(Boundaries.toValue(displayCutout));
    }

    @Override
    public void onDisplayChanged() {
    }
}
