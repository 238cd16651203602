/*
 * The labels of the access section's two toggles: kind 2 the root panel, kind 3 the wireless-ADB
 * panel, each saying whether a click opens or closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final MutableState<Object> state;
    public final byte kind;

    public StateLambda(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean open = (Boolean) this.state.getValue();
        String panel = this.kind == 2 ? "Root" : "Wireless ADB";
        ScreenWidgets.text((Scope) composer, (open ? "Скрыть: " : "Показать: ") + panel, null);
        return Unit.INSTANCE;
    }
}
