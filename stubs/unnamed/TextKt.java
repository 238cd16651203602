/*
 * Stand-in: material3 `Text` (parameters as R8 left them): emits a text node that the renderer
 * (UiNode) shows as a TextView; without a colour of its own (0 or 16, unspecified) it takes the
 * style's, else LocalContentColor's (CONTENT_COLOR).
 */
package unnamed;

public final class TextKt {
    /** material3 `LocalContentColor`. */
    public static final CompositionLocalKey CONTENT_COLOR = new CompositionLocalKey(() -> 16L);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, af0 composer, int changed, int changed1, int defaults) {
        Scope scope = (Scope) composer;
        long resolved = color != 0L && color != 16L ? color : style != null && style.color != 16L ? style.color : (Long) scope.consume(CONTENT_COLOR);
        TextStyle sized = fontSize == 0L ? style : new TextStyle(16L, fontSize, style != null ? style.fontWeight : null);
        UiNode.emit(scope, modifier, new UiNode.TextLeaf(text, resolved, sized, fontWeight, maxLines), null);
    }
}
