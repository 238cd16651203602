/*
 * Stand-in: material3 `SnackbarHostState`: the message shown at the bottom of the screen (null when
 * none), over the runtime's MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState<String> currentMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** showSnackbar(message); the message stays until the next one. */
    public void showSnackbar(String message) {
        this.currentMessage.setValue(message);
    }
}
