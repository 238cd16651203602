/*
 * Stand-in: Compose foundation's TextFieldSelectionManager as its paste and selection jobs call it
 * (the ui renderer's TextFieldManager stands for it elsewhere under other member names): prepare is
 * a suspend call in compiled form (continuation last), selection gives the selected text and its
 * range, and createValue builds a TextFieldValue.
 */
package unnamed

abstract class ClipboardEditor {
    class EditorState {
        @JvmField
        var changed = false
    }

    @JvmField
    var selectionService: SelectionService? = null

    @JvmField
    var clipboard: Any? = null

    @JvmField
    var onValueChange: (TextValue) -> Unit = {}

    @JvmField
    val state = EditorState()

    abstract fun prepare(continuation: Any?): Any?

    abstract fun selection(): Pair<Any?, Any?>?

    abstract fun isEditable(): Boolean

    abstract fun currentValue(): TextValue

    abstract fun setHandleState(handleState: HandleState)

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedString, selection: Long): TextValue = TextValue(text, selection, null)
    }
}
