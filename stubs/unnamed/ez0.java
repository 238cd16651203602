/*
 * Stand-in: kotlinx builders in compiled form: D = withContext, p = launch$default, A = a DataStore
 * run-block helper (not served: it fails).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ez0 {
    private ez0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static Object A(Object block, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStore's run block is not served");
    }

    /** The app-details card's button label (R8-hoisted composable lambda). */
    public static final ComposableLambda i = ScreenWidgets.label("Открыть в настройках");
}
