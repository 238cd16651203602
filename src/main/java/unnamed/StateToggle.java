/*
 * Flips the boolean state it holds (a section's open / closed switch).
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
