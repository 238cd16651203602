/*
 * Stand-in: a `suspend () -> Unit` block in its compiled form (run takes the continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingAction {
    Object run(Continuation<?> continuation);
}
