/*
 * Stand-in: kotlinx CoroutineContextKt.newCoroutineContext (L).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class tm1 {
    private tm1() {
    }

    public static CoroutineContext L(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
