/*
 * Layout modifier node that insets its child by four float paddings, each converted through
 * scope.roundToPx.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddedLayoutModifier extends Modifier.Node implements LayoutModifierNode {

    public float start;

    public float top;

    public float end;

    public float bottom;

    public boolean rtlAware;

    // Measures the child with the padding taken off the constraints, then adds it back to the size.
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int startPx = scope.roundToPx(this.start);
        int horizontal = scope.roundToPx(this.end) + startPx;
        int topPx = scope.roundToPx(this.top);
        int vertical = scope.roundToPx(this.bottom) + topPx;
        Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints, -horizontal, -vertical));
        // Example: if roundToPx yields 10 for start and 6 for end, horizontal is 16. The child is
        // measured against constraints reduced by 16, and the reported width is the child's width
        // plus 16, passed through ConstraintsKt.constrainWidth.
        int width = ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsKt.constrainHeight(constraints, placeable.height + vertical);
        e placement = new e(this, placeable, (byte) 25);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
