/*
 * Stand-in: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the holder name the project's
 * files read it from.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
