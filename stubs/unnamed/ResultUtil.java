/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under the name the project's Kotlin files call it by
 * (the function is internal to the standard library, so Kotlin cannot name it).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
