/*
 * Stand-in: kotlinx DelayKt.delay in compiled form and DataStore's DataMigrationInitializer
 * companion (its runMigrations runs inside the served DataStore, not here).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static final Runner defaultRunner = new Runner();

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }

    public static final class Runner {
        public Object runAll(List<?> migrations, InitializerApi target, Continuation<?> continuation) {
            throw new UnsupportedOperationException("DataStore runs its migrations itself");
        }
    }
}
