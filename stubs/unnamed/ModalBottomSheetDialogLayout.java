/*
 * Stand-in: Material3 `ModalBottomSheetDialogLayout` (an AbstractComposeView; not served): keeps
 * its parent context and content and composes the content through ComposeHostView's composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ModalBottomSheetDialogLayout {
    public final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public CompositionContext parentContext;
    public boolean shouldCreateComposition;
    public boolean created;

    public void setParentCompositionContext(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }

    public void createComposition() {
        this.created = this.shouldCreateComposition;
    }

    public void disposeComposition() {
        this.created = false;
    }
}
