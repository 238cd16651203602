/*
 * Stand-in: Material3 `TextFieldLayout` (not served): shows the label, then the field itself
 * (textField) and the container, in a column of the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void layout(Invokable textField, ComposableBlock placeholder, ComposableBlock label, ComposableBlock leading,
            ComposableBlock trailing, ComposableBlock prefix, ComposableBlock suffix, boolean singleLine, Position position,
            AnimatedDecoration labelProgress, Function1<Object, Object> measurePolicy, ComposableBlock container, ComposableBlock supporting,
            FieldModifier padding, Scope scope, int changed, int changedExtra) {
        if (label != null) {
            label.invoke(scope, 0);
        }
        textField.invoke(scope, 0);
        container.invoke(scope, 0);
    }
}
