/*
 * Stand-in: the owner of the suspend method whose state machine ResumeContinuation is (library
 * class unidentified, not kotlinx.coroutines.Deferred); resume is that method in its compiled form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Deferred {
    Object resume(Object argument, Continuation<?> continuation);
}
