/*
 * Stand-in: kotlinx DelayKt.delay in compiled form, launch$default (context and start default
 * when null), and DataStore's DataMigrationInitializer companion (its runMigrations runs inside
 * the served DataStore, not here).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static final Runner defaultRunner = new Runner();

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
                             kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static final class Runner {
        public Object runAll(List<?> migrations, RunTarget target, Continuation<?> continuation) {
            throw new UnsupportedOperationException("DataStore runs its migrations itself");
        }
    }
}
