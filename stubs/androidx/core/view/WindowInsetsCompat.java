/*
 * Stand-in: androidx.core.view.WindowInsetsCompat (androidx.core is not served), the insets an Impl
 * belongs to. Impl20 is its platform-backed Impl: it holds the platform insets; the bounding-rect
 * queries belong to the API-level subclasses. TypeImpl34.toPlatformType maps compat type bits to
 * android.view.WindowInsets.Type bits.
 */
package androidx.core.view;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsCompat {

    /**
     * Abstract and public here, with the bounding-rect queries and onDisplayChanged left to
     * subclasses; the library's Impl20 is a private concrete class.
     */
    public abstract static class Impl20 {
        public final WindowInsetsCompat mHost;
        public final WindowInsets mPlatformInsets;

        public Impl20(WindowInsetsCompat host, WindowInsets insets) {
            this.mHost = host;
            this.mPlatformInsets = insets;
        }

        public abstract List<Rect> getBoundingRects(int typeMask);

        public abstract List<Rect> getBoundingRectsIgnoringVisibility(int typeMask);

        public abstract void onDisplayChanged();
    }

    public static final class TypeImpl34 {
        private TypeImpl34() {
        }

        public static int toPlatformType(int typeMask) {
            int result = 0;
            for (int bit = 1; bit <= 256; bit <<= 1) {
                if ((typeMask & bit) == 0) {
                    continue;
                }
                switch (bit) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    default: result |= WindowInsets.Type.systemOverlays(); break;
                }
            }
            return result;
        }
    }
}
