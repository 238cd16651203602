/*
 * Stand-in: androidx.core WindowInsetsCompat's platform-backed Impl (androidx.core is not served):
 * holds the platform insets; the bounding-rect queries belong to the API-level subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class DisplayInsetsBase {
    public final InsetsSource host;
    public final WindowInsets cutout;

    public DisplayInsetsBase(InsetsSource host, WindowInsets cutout) {
        this.host = host;
        this.cutout = cutout;
    }

    public abstract List<Rect> getBoundingRects(int typeMask);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int typeMask);

    public abstract void onDisplayChanged();
}
