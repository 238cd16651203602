/*
 * Stand-in: material3 `FilterChip(selected, onClick, label, modifier, enabled, ...)`: a clickable
 * box around its label, with a tinted background while selected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionButtons {
    private OptionButtons() {
    }

    public static void option(boolean selected, Function0<Object> onClick, ComposableBlock label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Scope scope, int changed) {
        Palette palette = (Palette) scope.consume(ColorKeys.COLORS);
        Modifier base = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Padding(12f, 6f, 12f, 6f));
        if (selected) {
            base = base.then(new Modifier.Background(ColorValue.alpha(0.2f, palette.primary), new RoundedCornerShape(8f)));
        }
        UiNode.emit(scope, base.then(new Modifier.Click(onClick, true)), new UiNode.Selected(selected), () -> label.invoke(scope, 0));
    }
}
