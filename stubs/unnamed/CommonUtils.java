/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under the holder name ResumableTask calls it by (the
 * function is internal to the standard library, so Kotlin cannot name it).
 */
package unnamed;

import kotlin.ResultKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
