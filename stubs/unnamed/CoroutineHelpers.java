/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under the name the project's files call it by.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
