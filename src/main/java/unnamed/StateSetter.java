/*
 * Writes its argument into the state it holds (a text field's onValueChange).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Unit> {
    public final MutableState<Object> state;
    public final byte kind;

    public StateSetter(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
