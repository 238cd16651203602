/*
 * Stand-in: material3 `Text` (R8-pruned parameters) under its obfuscated name.
 */
package unnamed;

public final class k62 {
    private k62() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, af0 composer, int changed, int changedExtra, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, (Scope) composer,
                changed, changedExtra, defaults);
    }
}
