/*
 * Stand-in: Compose runtime `derivedStateOf(policy, calculation)`; holds the real derived state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State<Object> {
    private final State<Object> state;

    public DerivedValue(Function0<Object> calculation, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
