/*
 * Stand-in: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the holder name ResumableTask
 * reads it from.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    private SuspendState() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
