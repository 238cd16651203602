/*
 * Stand-in: the restart lambda of ComposeUtils.TextFieldWithDecoration: recomposes it with the same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2<Composer, Integer, Unit> {
    private final CharSequence value;
    private final Invokable invokable;
    private final Position position;
    private final ComposableBlock label;
    private final boolean readOnly;
    private final boolean singleLine;
    private final InteractionFeed interactionSource;
    private final FieldModifier modifier;
    private final TextColors colors;
    private final ComposableBlock container;
    private final int changed;
    private final int changedExtra;

    public TextFieldLambda(CharSequence value, Invokable invokable, Position position, ComposableBlock label, boolean readOnly,
            boolean singleLine, InteractionFeed interactionSource, FieldModifier modifier, TextColors colors, ComposableBlock container,
            int changed, int changedExtra) {
        this.value = value;
        this.invokable = invokable;
        this.position = position;
        this.label = label;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.TextFieldWithDecoration(this.value, this.invokable, this.position, this.label, this.readOnly, this.singleLine,
                this.interactionSource, this.modifier, this.colors, this.container, Scope.of(composer),
                Internal.updateChangedFlags(this.changed | 1), Internal.updateChangedFlags(this.changedExtra));
        return Unit.INSTANCE;
    }
}
