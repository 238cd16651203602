/*
 * Stand-in: kotlinx CoroutineScopeKt: o = cancel(scope, cause), s = coroutineScope in compiled form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class yj2 {
    private yj2() {
    }

    public static void o(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** foundation `BorderStroke(width, color)`. */
    public static Border b(float width, long color) {
        return new Border(width, color);
    }

    public record Border(float width, long color) {
    }
}
