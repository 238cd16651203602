/*
 * Stand-in: material3 `SnackbarHostState`: the message shown at the bottom of the screen (null when
 * none), over the runtime's MutableState; its compiled suspend showSnackbar$default fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    public final MutableState<String> currentMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** showSnackbar(message); the message stays until the next one. */
    public void showSnackbar(String message) {
        this.currentMessage.setValue(message);
    }

    /** The compiled suspend showSnackbar$default (material3 is not served: it fails). */
    public static Object showSnackbar$default(SnackbarHostState host, String message, Continuation<?> continuation) {
        throw new UnsupportedOperationException("material3's snackbar host is not served");
    }
}
