/*
 * Stand-in: kotlin.coroutines.intrinsics intercepted under another name; it points at Intercepts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static Continuation intercept(Continuation continuation) {
        return Intercepts.intercepted(continuation);
    }
}
