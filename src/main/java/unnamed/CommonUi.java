/*
 * Shared helpers of the app's screens.
 */
package unnamed;

import java.util.Locale;

public final class CommonUi {
    private CommonUi() {
    }

    /** A duration as hours and minutes, for example 5,400,000 ms gives "1 ч 30 мин". */
    public static String formatDuration(long ms) {
        long minutes = ms / 60000L;
        return String.format(Locale.US, "%d ч %02d мин", minutes / 60L, minutes % 60L);
    }
}
