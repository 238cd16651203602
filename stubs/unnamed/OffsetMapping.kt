/*
 * Stand-in: ui-text `OffsetMapping` (not served): originalToTransformed as toTransformed.
 */
package unnamed

fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}
