/*
 * Stand-in: Compose runtime `rememberUpdatedState` under the name ComposeUtils calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** rememberUpdatedState(value). */
    public static MutableState<Object> rememberUpdated(Object value, Scope scope) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            scope.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        state.setValue(value);
        return state;
    }
}
