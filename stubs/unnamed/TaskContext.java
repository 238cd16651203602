/*
 * Stand-in: the caller's kotlin.coroutines.CoroutineContext that DataStore runs a transform in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }
}
