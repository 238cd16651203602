/*
 * Stand-in: DataStore's DataStoreImpl (internal there; the served DataStore runs its own) as its
 * merged lambdas call it, each suspend call with its continuation passed last (typed Object,
 * since Kotlin would read a trailing Continuation parameter as a suspend function):
 * readState = readDataOrHandleCorruption, writeState = writeData. refreshWith is
 * readDataOrHandleCorruption as a Kotlin suspend call, currentState and versionCounter the
 * coordinator's version source, lazyStore the storage connection; j is the in-memory cache and n
 * the write actor (scope d, message queue f, remaining-messages counter g). Its read-and-init step
 * (readAndInitOrPropagateAndThrowFailure) uses the coordinator's version, read right away when the
 * gate is open or else resolved on the runtime's dispatcher; the init task; and the cache a
 * failure is posted to with that version.
 */
package unnamed;

public abstract class DataStoreImpl {
    public abstract Object readState(boolean hasWriteFileLock, MergeRequest request, Object continuation);

    public abstract Object writeState(Object newData, boolean updateCache, Object continuation);

    /** the coordinator's version read, as the getVersion lambda awaits it */
    public abstract kotlinx.coroutines.Deferred<Number> pendingResult();

    public abstract Object refreshWith(boolean hasWriteFileLock, RetryWithFlag version, kotlin.coroutines.Continuation continuation);

    public abstract VersionSource currentState();

    public abstract VersionSource versionCounter();

    public abstract kotlin.Lazy getLazyStore();

    public abstract Gate getGate();

    public abstract kotlinx.coroutines.Deferred<Integer> pendingCount();

    public abstract Runtime getRuntime();

    public abstract int resolve(RetryInput input);

    public abstract Task getTask();

    public abstract Failures getFailures();

    /** DataStoreImpl.readAndInit: `e` completes when the first read is done. */
    public final Init k = new Init();

    private final Coordinator coordinator = new Coordinator();

    /** DataStoreImpl.coordinator. */
    public Coordinator c() {
        return this.coordinator;
    }

    public final Cache j = new Cache();
    public final Actor n = new Actor();

    /** The first read's completion. */
    public static final class Init {
        public final vn e = new vn();
    }

    /** The single-process coordinator: `c` is its update notifications (none in one process). */
    public static final class Coordinator {
        public final kotlinx.coroutines.flow.Flow<Object> c = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    public static final class Cache {
        public State state;

        public State b() {
            return state;
        }
    }

    public static final class Actor {
        public Object d;
        public Object f;
        public Object g;
    }

    public interface Gate {
        boolean isOpen();
    }

    public interface Runtime {
        kotlinx.coroutines.CoroutineDispatcher getDispatcher();
    }

    /** readAndInit.runIfNeeded, a suspend call. */
    public interface Task {
        Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }

    /** The in-memory cache; post is its tryUpdate. */
    public interface Failures {
        Object post(State state);
    }
}
