/*
 * Stand-in: animation-core `Transition.Segment` (not served): initial and target state.
 */
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /**
     * Null arguments throw here; Compose's isTransitioningTo compares them with ==.
     */
    public boolean isTransitioningTo(Object initial, Object target) {
        return initial.equals(this.initialState) && target.equals(this.targetState);
    }
}
