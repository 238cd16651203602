/*
 * Stand-in: Compose runtime `mutableStateOf` / `rememberUpdatedState` under the name ComposeUtils
 * calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState<Object> rememberUpdated(Object value, Scope scope) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableValueState(value);
            scope.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
