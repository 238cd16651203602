/*
 * Insets variant that forwards both bounding-rect queries to its platform insets after mapping
 * the type mask through WindowInsetsCompat.TypeImpl34.toPlatformType. It does nothing when the
 * display changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class DisplayCutoutInsets extends WindowInsetsCompat.Impl20 {
    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int displayCutout) {
        return this.mPlatformInsets.getBoundingRects(WindowInsetsCompat.TypeImpl34.toPlatformType(displayCutout));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int displayCutout) {
        return this.mPlatformInsets.getBoundingRectsIgnoringVisibility(WindowInsetsCompat.TypeImpl34.toPlatformType(displayCutout));
    }

    @Override
    public void onDisplayChanged() {
    }
}
