/*
 * Stand-in: the owner of the suspend method whose state machine SuspendStateMachine is (library
 * class unidentified, not Compose's LayoutNode); resume is that method in its compiled form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutNode {
    Object resume(Object argument, Continuation<?> continuation);
}
