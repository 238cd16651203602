/*
 * Stand-in: LazyLayoutPinnableItem's DisposableEffect block (onDispose drops the pins).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The effect result's dispose calls state.dispose; kind is ignored.
 */
public final class FunctionHolder implements Function1<Object, Object> {
    public final ProvidedState state;

    public FunctionHolder(ProvidedState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) this.state::dispose;
    }
}
