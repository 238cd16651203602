/*
 * Stand-in: Compose runtime `DisposableEffect`, `SideEffect`, `LaunchedEffect`,
 * `rememberCoroutineScope` (real EffectsKt) and animation-core's `Float.VectorConverter` (not served)
 * under the name ComposeUtils calls them by.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionUtils {
    /** Float.VectorConverter: a float to a one-value vector and back. */
    public static final ValueConverter floatConverter = new ValueConverter(value -> new float[]{(Float) value},
            vector -> ((float[]) vector)[0]);

    private TransitionUtils() {
    }

    public static void disposableEffect(Object key, Function1<Object, Object> effect, Scope scope) {
        EffectsKt.DisposableEffect(key, (Function1) effect, scope.composer, 0);
        scope.refresh();
    }

    public static void sideEffect(Function0<Object> effect, Scope scope) {
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, scope.composer, 0);
        scope.refresh();
    }

    public static void launchedEffect(Invokable block, Scope scope, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, scope.composer, 0);
        scope.refresh();
    }

    /** rememberCoroutineScope(): a scope bound to the composition's context. */
    public static CoroutineScopeHolder rememberScope(Scope scope) {
        CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, scope.composer);
        return new CoroutineScopeHolder(coroutineScope.getCoroutineContext());
    }
}
