/*
 * Stand-in: the owner of the suspend method whose state machine ServiceContinuation is (library
 * class unidentified); process is that method in its compiled form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(Object argument, Continuation<?> continuation);
}
