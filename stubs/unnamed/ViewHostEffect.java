/*
 * Stand-in: the sheet's SideEffect block (updateParameters).
 */
package unnamed;

import kotlin.Unit;

public final class ViewHostEffect implements Combiner {
    private final ViewHost viewHost;
    private final Combiner onDismissRequest;
    private final ViewHostState properties;
    private final LayoutDirectionKind layoutDirection;

    public ViewHostEffect(ViewHost viewHost, Combiner onDismissRequest, ViewHostState properties, long color,
            LayoutDirectionKind layoutDirection) {
        this.viewHost = viewHost;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object run() {
        this.viewHost.updateParameters(this.onDismissRequest, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
