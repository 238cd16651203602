/*
 * Stand-in: Material3 `TextFieldColors`, the label colours ComposeUtils reads.
 */
package unnamed;

/**
 * Only three label colours, of Material3's many.
 */
public final class TextFieldColors {
    public final long disabledColor;
    public final long focusedColor;
    public final long unfocusedColor;

    public TextFieldColors(long disabledColor, long focusedColor, long unfocusedColor) {
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }
}
