/*
 * Stand-in: kotlin.ResultKt.throwOnFailure and RangesKt.coerceIn under the holder name
 * ResumableTask calls them by.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
