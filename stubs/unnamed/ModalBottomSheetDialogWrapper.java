/*
 * Stand-in: Material3 `ModalBottomSheetDialogWrapper` (not served): owns the sheet's compose view.
 */
package unnamed;

import android.view.View;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetDialogWrapper {
    public final Function0<Object> onDismissRequest;
    public final View composeViewOwner;
    public final ModalBottomSheetDialogLayout composeView = new ModalBottomSheetDialogLayout();
    public ModalBottomSheetProperties properties;
    public LayoutDirection layoutDirection;

    public ModalBottomSheetDialogWrapper(Function0<Object> onDismissRequest, ModalBottomSheetProperties properties, long color, View view, LayoutDirection layoutDirection,
            ContextHolder density, UUID id, AnimationHost animation, CoroutineScopeHolder scope) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeViewOwner = view;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Unlike Material3's wrapper, this stub keeps the first onDismissRequest and ignores the new
     * one.
     */
    public void updateParameters(Function0<Object> onDismissRequest, ModalBottomSheetProperties properties, LayoutDirection layoutDirection) {
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dispose() {
        this.composeView.disposeComposition();
    }
}
