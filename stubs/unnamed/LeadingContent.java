/*
 * Stand-in: Material3 decoration box's label lambda (not served): shows the label content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeadingContent implements Function2<Object, Object, Object> {
    public final ComposableBlock label;

    /**
     * Only label is kept, so the label shows without Material3's animated style and colour.
     */
    public LeadingContent(ColorState largeStyle, ColorState smallStyle, TransitionAnimation progress, TransitionAnimation contentColor,
            boolean colorsDiffer, TransitionAnimation textStyleColor, ComposableBlock label, LabelHolder holder) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            this.label.invoke(scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
