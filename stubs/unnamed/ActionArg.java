/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector whose compiled emit (value, continuation) is also
 * reachable as invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ActionArg extends FlowCollector<Object> {
    Object invoke(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }

    /** emit under the name a flow operator's lambda calls it by. */
    @SuppressWarnings("unchecked")
    default Object send(Object value, Object continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    /** emit in compiled form, as a Kotlin lambda file calls it with its own continuation. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }
}
