/*
 * Stand-in: Material3 `TextFieldMeasurePolicy` (not served); the renderer lays fields out, so it
 * only keeps its inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecorationMeasurePolicy implements Function1<Object, Object> {
    public final Position position;
    public final TransitionAnimation labelProgress;
    public final MutableState<Object> labelSize;

    public DecorationMeasurePolicy(Position position, TransitionAnimation labelProgress, MutableState<Object> labelSize) {
        this.position = position;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object measureScope) {
        return Unit.INSTANCE;
    }
}
