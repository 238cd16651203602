/*
 * Stand-in: kotlinx CoroutineScopeKt: s = coroutineScope in compiled form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class yj2 {
    private yj2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** foundation `BorderStroke(width, color)`. */
    public static Border b(float width, long color) {
        // Keeps the raw colour, where foundation's BorderStroke wraps it in a SolidColor brush.
        return new Border(width, color);
    }

    public record Border(float width, long color) {
    }
}
