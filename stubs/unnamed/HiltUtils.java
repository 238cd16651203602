/*
 * Stand-in: kotlin `listOf(element)` and Compose runtime `rememberCompositionContext` (real
 * ComposablesKt) under the name ComposeUtils calls them by.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HiltUtils {
    private HiltUtils() {
    }

    public static List<Object> listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ProviderState rememberParentContext(Scope scope) {
        CompositionContext context = ComposablesKt.rememberCompositionContext(scope.composer, 0);
        scope.refresh();
        return new ProviderState(context);
    }
}
