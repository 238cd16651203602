/*
 * Stand-in: library functions under the name the project's files call them by; each member hands
 * on to the real function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Snapshot.currentThreadSnapshot, or null. */
    public static GlobalCoroutines currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new GlobalCoroutines(snapshot);
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static GlobalCoroutines enterNested(GlobalCoroutines previous) {
        return new GlobalCoroutines(androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void restore(GlobalCoroutines previous, GlobalCoroutines nonObservable, Function1<Object, Object> observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable.snapshot, observer == null ? null : value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** rememberSaveable(inputs, init): runtime-saveable is not served, so the value is remembered. */
    public static Object rememberSaveable(Object[] inputs, Function0<Object> init, Scope scope) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            scope.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The Compose runtime's monotonicFrameClock of a context. */
    public static FrameClockAccess frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockAccess(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** kotlinx ProduceKt.awaitClose in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitClose(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }
}
