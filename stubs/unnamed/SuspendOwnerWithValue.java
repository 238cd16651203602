/*
 * Stand-in: the owner of the suspend method whose state machine StoreContinuation is (library
 * class unidentified); process is that method in its compiled form, as in SuspendOwner.
 */
package unnamed;

public interface SuspendOwnerWithValue extends SuspendOwner {
}
