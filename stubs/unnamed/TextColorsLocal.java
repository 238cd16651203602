/*
 * Stand-in: Material3 `Typography` as ComposeUtils reads it (bodyLarge and bodySmall).
 */
package unnamed;

public final class TextColorsLocal {
    public final ColorState largeStyle;
    public final ColorState smallStyle;

    public TextColorsLocal(ColorState largeStyle, ColorState smallStyle) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
    }
}
