/*
 * Stand-in: Compose runtime `rememberCompositionContext` (real ComposablesKt) under the name
 * ComposeUtils calls it by.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

public final class HiltUtils {
    private HiltUtils() {
    }

    public static CompositionContext rememberParentContext(Scope scope) {
        CompositionContext context = ComposablesKt.rememberCompositionContext(scope.composer, 0);
        scope.refresh();
        return context;
    }
}
