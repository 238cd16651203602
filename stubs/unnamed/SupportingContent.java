/*
 * Stand-in: Material3 decoration box's container lambda (not served): shows the container content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportingContent implements Function2<Object, Object, Object> {
    public final ComposableBlock container;

    /**
     * Ignores labelSize, position, padding; Material3 cuts the label's outline gap with labelSize
     * and padding.
     */
    public SupportingContent(MutableState<Object> labelSize, Position position, FieldModifier padding, ComposableBlock container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (this.container != null) {
                this.container.invoke(scope, 0);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
