/*
 * Stand-in: the sheet's content lambda (the current content state's composable).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2<Object, Object, Object> {
    public final MutableState<Object> currentContent;

    public SheetContent(MutableState<Object> currentContent, byte kind) {
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((ComposableBlock) this.currentContent.getValue()).invoke(scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
