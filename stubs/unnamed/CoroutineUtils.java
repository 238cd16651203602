/*
 * Stand-in: Kotlin standard library functions (kotlin.ranges.RangesKt.coerceIn) under the name the
 * project's files call them by; each member hands on to the real function.
 */
package unnamed;

import kotlin.ranges.RangesKt;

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
}
