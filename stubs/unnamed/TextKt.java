/*
 * Stand-in: material3 `Text` (parameters as R8 left them): emits a text node that the renderer
 * (UiNode) shows as a TextView.
 */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Scope scope, int changed, int changed1, int defaults) {
        UiNode.emit(scope, modifier, new UiNode.TextLeaf(text, color, style, fontWeight, maxLines), null);
    }
}
