/*
 * Stand-in: the restart lambda of ComposeUtils.ColorDecorationLine.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeUtils.ColorDecorationLine with the captured arguments, setting bit 0 of the
 * changed flags; the kind argument is ignored.
 */
public final class ColorLineLambda implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final ColorState textStyle;
    private final ComposableBlock content;
    private final int changed;

    public ColorLineLambda(long color, ColorState textStyle, ComposableBlock content, int changed, byte kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.ColorDecorationLine(this.color, this.textStyle, this.content, Scope.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
