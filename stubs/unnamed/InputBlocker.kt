/*
 * Stand-in: Compose foundation BasicTooltipState as its show block ends: release dismisses.
 */
package unnamed

fun interface InputBlocker {
    fun release()
}
