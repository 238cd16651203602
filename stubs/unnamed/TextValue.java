/*
 * Stand-in: Compose foundation `TextFieldValue`: text, packed selection range and composition.
 */
package unnamed;

public final class TextValue {
    public final AnnotatedString text;
    public final long selection;
    public final PackedTextRange composition;

    public TextValue(AnnotatedString text, long selection, PackedTextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy$default: mask bit 1 keeps the text, bit 4 the composition. */
    public static TextValue copy(TextValue value, AnnotatedString text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    /** TextFieldValue.annotatedString under the name pasting reads it by. */
    public AnnotatedString getStyledText() {
        return text;
    }
}
