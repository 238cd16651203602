/*
 * Stand-in: androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)
 * (activity is an AAR, not served): content is drawn behind the system bars, which get the
 * styles' scrims.
 */
package androidx.activity;

import android.content.res.Resources;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.isDark(resources);
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }
}
