/*
 * Stand-in: androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle):
 * content is drawn behind the system bars, which get the styles' scrims.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(resources));
        window.setNavigationBarColor(navigationBarStyle.scrim(resources));
    }
}
