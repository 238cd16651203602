/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under another holder name the project's files call it by.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
