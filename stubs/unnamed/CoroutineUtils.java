/*
 * Stand-in: library functions under the name the project's files call them by (kotlin.ranges
 * RangesKt.coerceIn, kotlinx.coroutines SupervisorJob(), androidx.core
 * ContextCompat.checkSelfPermission); each member hands on to the real function.
 */
package unnamed;

import android.content.Context;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return clampDouble(value, minimum, maximum);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextPermissions.checkPermission(context, permission);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
