/*
 * Stand-in: Compose runtime `Recomposer._runningRecomposers` (a MutableStateFlow, private in the
 * runtime); hands on to a real MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
    private final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object updated) {
        return this.flow.compareAndSet(expected, updated);
    }
}
