/*
 * Stand-in: Compose's `MutableState` under the name the project's files use; holds a real
 * snapshot state (mutableStateOf).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class MutableValueState implements MutableState<Object> {
    private final MutableState<Object> state;

    public MutableValueState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
