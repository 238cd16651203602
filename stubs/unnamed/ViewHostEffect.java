/*
 * Stand-in: the sheet's SideEffect block (updateParameters).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewHostEffect implements Function0<Object> {
    private final ModalBottomSheetDialogWrapper viewHost;
    private final Function0<Object> onDismissRequest;
    private final ModalBottomSheetProperties properties;
    private final LayoutDirection layoutDirection;

    public ViewHostEffect(ModalBottomSheetDialogWrapper viewHost, Function0<Object> onDismissRequest, ModalBottomSheetProperties properties, long color,
            LayoutDirection layoutDirection) {
        this.viewHost = viewHost;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        this.viewHost.updateParameters(this.onDismissRequest, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
