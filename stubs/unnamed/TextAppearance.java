/*
 * Stand-in: Compose ui text `TextStyle` under another name; the behaviour is in TextStyle.
 */
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
