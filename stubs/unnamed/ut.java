/*
 * Stand-in: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under its obfuscated holder name.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ut {
    private ut() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
