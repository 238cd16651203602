/*
 * Stand-in: DataStoreImpl as its read-and-init step (readAndInitOrPropagateAndThrowFailure) uses
 * it: the coordinator's version, read right away when the gate is open or else resolved on the
 * runtime's dispatcher; the init task; and the cache a failure is posted to with that version.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;

public abstract class RetrySource {
    public abstract Gate getGate();

    public abstract Deferred<Integer> pendingCount();

    public abstract Runtime getRuntime();

    public abstract int resolve(RetryInput input);

    public abstract Task getTask();

    public abstract Failures getFailures();

    public interface Gate {
        boolean isOpen();
    }

    public interface Runtime {
        CoroutineDispatcher getDispatcher();
    }

    /** readAndInit.runIfNeeded, a suspend call. */
    public interface Task {
        Object execute(Continuation<? super kotlin.Unit> continuation);
    }

    /** The in-memory cache; post is its tryUpdate. */
    public interface Failures {
        Object post(State state);
    }
}
