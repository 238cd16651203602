/*
 * Stand-in: LazyLayoutPinnableItem's DisposableEffect block (onDispose drops the pins).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class FunctionHolder implements Operation {
    public final ProvidedState state;

    public FunctionHolder(ProvidedState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) this.state::dispose;
    }
}
