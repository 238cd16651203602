/*
 * Stand-in: foundation `TextLayoutResultProxy` (not served): the layout, its input text and the
 * cursor rectangle.
 */
package unnamed

class LayoutHolder(@JvmField val layout: Layout) {
    class Layout(@JvmField val input: Input, @JvmField val cursor: (Int) -> Bounds) {
        fun cursorRect(offset: Int): Bounds = cursor(offset)
    }

    class Input(@JvmField val text: Text)

    class Text(@JvmField val value: String)
}
