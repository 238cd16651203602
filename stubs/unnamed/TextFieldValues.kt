/*
 * Stand-in: Compose foundation TextFieldValue.getTextBeforeSelection / getTextAfterSelection,
 * limited to maxChars characters (span styles are not cut here).
 */
package unnamed

object TextFieldValues {
    @JvmStatic
    fun textBeforeSelection(value: TextValue, maxChars: Int): StyledText {
        val start = PackedTextRange.minOf(value.selection)
        val text = value.text.content
        return StyledText(text.substring(maxOf(0, start - maxChars), start))
    }

    @JvmStatic
    fun textAfterSelection(value: TextValue, maxChars: Int): StyledText {
        val end = PackedTextRange.maxOf(value.selection)
        val text = value.text.content
        return StyledText(text.substring(end, minOf(end + maxChars, text.length)))
    }
}
