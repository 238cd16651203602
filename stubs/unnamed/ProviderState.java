/*
 * Stand-in: Compose runtime `CompositionContext` as ComposeUtils holds it (rememberCompositionContext).
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ProviderState {
    public final CompositionContext context;

    public ProviderState(CompositionContext context) {
        this.context = context;
    }
}
