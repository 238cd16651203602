/*
 * Flips the boolean state it holds (a section's open / closed switch).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that inverts the Boolean held in its MutableState each time it is invoked, then
 * returns Unit.
 */
public final class StateToggle implements Function0<Object> {
    public final MutableState<Object> state;
    public final byte kind;

    public StateToggle(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reads, negates and writes back in one step; a null or non-Boolean value throws on the
        // cast or unboxing.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
