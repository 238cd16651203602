/*
 * Stand-in: material3 `OutlinedTextField(value, onValueChange, modifier, enabled, textStyle?,
 * label, placeholder, keyboardOptions, ..., singleLine, ...)`: the label above an EditText, its text
 * in the content colour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void input(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, ComposableBlock label,
            Object placeholder, KeyboardOptions keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Scope scope, int changed, int changed1, int defaults) {
        UiNode.layout(scope, modifier, new ColumnMeasurePolicy(null, 0), () -> {
            if (label != null) {
                label.invoke(scope, 0);
            }
            UiNode.emit(scope, null, new UiNode.FieldLeaf(value, onValueChange, keyboard != null, singleLine, (Long) scope.consume(TextKt.CONTENT_COLOR)), null);
        });
    }
}
