/*
 * Stand-in: ui-text `TextRange.end` on a packed range (end in the low half).
 */
package unnamed

object TextRanges {
    @JvmStatic
    fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
