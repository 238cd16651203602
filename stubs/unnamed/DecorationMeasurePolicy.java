/*
 * Stand-in: Material3 `TextFieldMeasurePolicy` (not served); the renderer lays fields out, so it
 * only keeps its inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DecorationMeasurePolicy implements Operation {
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
