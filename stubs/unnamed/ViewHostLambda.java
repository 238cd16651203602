/*
 * Stand-in: the restart lambda of ComposeUtils.ComposeViewHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewHostLambda implements Function2<Composer, Integer, Unit> {
    private final Function0<Object> onDismiss;
    private final long color;
    private final ModalBottomSheetProperties properties;
    private final AnimationHost animation;
    private final ComposableBlock content;
    private final int changed;

    public ViewHostLambda(Function0<Object> onDismiss, long color, ModalBottomSheetProperties properties, AnimationHost animation, ComposableBlock content,
            int changed) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.properties = properties;
        this.animation = animation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.ComposeViewHost(this.onDismiss, this.color, this.properties, this.animation, this.content, Scope.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
