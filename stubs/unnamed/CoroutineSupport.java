/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under another holder name the project's files call it by;
 * firstOf is kotlinx.coroutines.flow first() called with the caller's continuation.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstOf(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
