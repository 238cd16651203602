/*
 * Stand-in: kotlin.ResultKt.throwOnFailure (and RangesKt.coerceIn) under the name the project's
 * files call it by.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
