/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under its obfuscated name.
 */
package unnamed;

import kotlin.ResultKt;

public final class v70 {
    private v70() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx FlowKt.first in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
