/*
 * Stand-in: the restart lambda of ComposeUtils.ProvideStateEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideLambda implements Function2<Composer, Integer, Unit> {
    private final Object key;
    private final int index;
    private final StateProvider stateProvider;
    private final ComposableBlock content;
    private final int changed;

    public ProvideLambda(Object key, int index, StateProvider stateProvider, ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.stateProvider = stateProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.ProvideStateEffect(this.key, this.index, this.stateProvider, this.content, Scope.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
