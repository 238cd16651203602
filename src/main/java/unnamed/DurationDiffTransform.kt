/*
 * Splits a fling between nested-scroll parents and the owner: parents consume first, the owner
 * flings what remains, parents then take the leftover, and the total consumed is returned.
 */
package unnamed

internal class DurationDiffTransform(
    private val owner: ScrollFlingController
) {
    suspend operator fun invoke(duration: Velocity): Velocity =
        invokeSuspend(duration)

    suspend fun invokeSuspend(duration: Velocity): Velocity {
        val previous = owner.nestedScrollHost.preFling(duration)
        val available = duration - previous
        val left = owner.fling(available.packedValue)
        val postConsumed = owner.nestedScrollHost.postFling(available - left, left)
        val diff = left - postConsumed
        // For example, with 100 in, parents take 20, the owner leaves 30 and parents then take 10,
        // so the result is 80.
        return duration - diff
    }
}
