/*
 * Stand-in: Compose ui-text TextDecoration, a mask of lines (1 = underline, 2 = line-through).
 */
package unnamed

class Decoration(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val NONE = Decoration(0)

        @JvmField
        val UNDERLINE = Decoration(1)

        @JvmField
        val LINE_THROUGH = Decoration(2)
    }
}
