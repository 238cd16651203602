/*
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin), here the holder
 * of the real COROUTINE_SUSPENDED marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
