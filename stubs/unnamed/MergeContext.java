/*
 * Stand-in: DataStore's InitializerApi handed to each init task: the lock and the done flag of the
 * init run, the data read so far, and the store.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class MergeContext {
    public final SessionLock lock;
    public final Ref.BooleanRef done;
    public final Ref.ObjectRef<Object> data;
    public final DataStoreImpl session;

    public MergeContext(SessionLock lock, Ref.BooleanRef done, Ref.ObjectRef<Object> data,
            DataStoreImpl session) {
        this.lock = lock;
        this.done = done;
        this.data = data;
        this.session = session;
    }
}
