/*
 * Stand-in: Compose foundation BasicTooltipState's cancellable show (suspends until dismissed).
 */
package unnamed

fun interface TimedTarget {
    suspend fun show()
}
