/*
 * Stand-in: androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode)
 * (activity is an AAR, not served).
 */
package androidx.activity;

import unnamed.DarkModeDetector;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkModeDetector detectDarkMode;

    /**
     * Public here, unlike the library's private constructor behind auto, light and dark.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
