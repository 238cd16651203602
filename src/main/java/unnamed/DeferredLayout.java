/*
 * Captures a text, its style, spans, colors and layout values. When invoked with a scope and an
 * integer, it hands them all to ComposeUtils.TextFieldWithDecoration. Width and maxLines are first
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredLayout implements Function2<Object, Object, Object> {

    public final CharSequence text;
    public final Invokable source;
    public final Position style;
    public final ComposableBlock fromColor;
    public final boolean breakOnWord;
    public final boolean hyphenate;
    public final InteractionSource interactionSource;
    public final FieldModifier spans;
    public final TextFieldColors layoutParams;
    public final ComposableBlock toColor;
    public final int width;
    public final int maxLines;

    public DeferredLayout(
            CharSequence text,
            Invokable source,
            Position style,
            ComposableBlock fromColor,
            boolean breakOnWord,
            boolean hyphenate,
            InteractionSource interactionSource,
            FieldModifier spans,
            TextFieldColors layoutParams,
            ComposableBlock toColor,
            int width,
            int maxLines) {
        this.text = text;
        this.source = source;
        this.style = style;
        this.fromColor = fromColor;
        this.breakOnWord = breakOnWord;
        this.hyphenate = hyphenate;
        this.interactionSource = interactionSource;
        this.spans = spans;
        this.layoutParams = layoutParams;
        this.toColor = toColor;
        this.width = width;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object arg1) {
        Scope scope = (Scope) scopeArg;
        // The second argument must be an Integer; any other type fails this cast with a
        // ClassCastException.
        arg1 = ((Integer) arg1).intValue();
        // Setting the lowest bit makes the value odd before sanitizing: width 4 becomes 5, and
        // width 7 stays 7.
        int maxValue = width | 1;
        int sanitized = RecomposeScopeImplKt.updateChangedFlags(maxValue);
        // maxLines is sanitized as it is, without the bit change applied to width.
        int sanitized2 = RecomposeScopeImplKt.updateChangedFlags(maxLines);
        // Forwards the captured values in field order, then the scope, then the sanitized width
        // and the sanitized maxLines.
        ComposeUtils.TextFieldWithDecoration(
                text,
                source,
                style,
                fromColor,
                breakOnWord,
                hyphenate,
                interactionSource,
                spans,
                layoutParams,
                toColor,
                scope,
                sanitized,
                sanitized2
        );

        // Always returns Unit once the forwarding call completes.
        return Unit.INSTANCE;
    }
}
