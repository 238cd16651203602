/*
 * Stand-in: Compose foundation's TextLayoutResultProxy (not served): the text layout, its cursor
 * rectangles and its input text.
 */
package unnamed

interface LayoutResultHolder {
    val layout: Layout

    interface Layout {
        val layoutInput: Input

        fun cursorRect(offset: Int): Any?
    }

    interface Input {
        val annotatedText: Text
    }

    interface Text {
        val text: String
    }
}
