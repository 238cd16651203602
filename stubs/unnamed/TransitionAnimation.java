/*
 * Stand-in: animation-core `Transition.TransitionAnimationState` (not served): its value is the
 * target value, since TransitionState settles at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TransitionAnimation implements State<Object> {
    private final MutableState<Object> value;

    public TransitionAnimation(Object value) {
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void update(Object target) {
        this.value.setValue(target);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
