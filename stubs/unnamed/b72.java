/*
 * Stand-in: Compose ui-text `TextStyle` under its obfuscated name; a TextStyle.
 */
package unnamed;

public final class b72 extends TextStyle {
    public b72(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight);
    }
}
