/*
 * Stand-in: animation-core `Transition` (not served). It settles at once: the current state
 * becomes the target as soon as the target is set; the target lives in a real snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionState {
    public final MutableState<Object> targetHolder;
    private Object current;
    private Object previous;

    public TransitionState(Object initial) {
        this.targetHolder = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.current = initial;
        this.previous = initial;
    }

    public void animateTo(Object target) {
        this.previous = this.current;
        this.targetHolder.setValue(target);
        this.current = target;
    }

    public Object currentState() {
        return this.current;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(this.previous, this.targetHolder.getValue());
    }
}
