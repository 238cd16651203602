/*
 * Stand-in: Compose foundation TextFieldValue.getTextBeforeSelection / getTextAfterSelection,
 * limited to maxChars characters (span styles are not cut here), and getSelectedText.
 */
package unnamed

object TextFieldValues {
    @JvmStatic
    fun selectedText(value: TextValue): AnnotatedString =
        AnnotatedString(value.text.content.substring(PackedTextRange.minOf(value.selection), PackedTextRange.maxOf(value.selection)))

    @JvmStatic
    fun textBeforeSelection(value: TextValue, maxChars: Int): AnnotatedString {
        val start = PackedTextRange.minOf(value.selection)
        val text = value.text.content
        return AnnotatedString(text.substring(maxOf(0, start - maxChars), start))
    }

    @JvmStatic
    fun textAfterSelection(value: TextValue, maxChars: Int): AnnotatedString {
        val end = PackedTextRange.maxOf(value.selection)
        val text = value.text.content
        return AnnotatedString(text.substring(end, minOf(end + maxChars, text.length)))
    }
}
