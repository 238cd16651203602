/*
 * Stand-in: kotlin.coroutines.intrinsics.intercepted (E).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d70 {
    private d70() {
    }

    public static Continuation<Object> E(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
