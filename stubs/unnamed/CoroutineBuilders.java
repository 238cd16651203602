/*
 * Stand-in: kotlinx.coroutines BuildersKt.withContext in compiled form (the continuation passed
 * last), and launch$default (it is CoroutineLauncher.launch).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /**
     * Ignores the mask: only null arguments take defaults, while launch$default chooses defaults
     * by mask bits.
     */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, (Function2) block, defaultsMask);
    }
}
