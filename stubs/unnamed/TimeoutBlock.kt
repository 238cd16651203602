/*
 * Stand-in: the block BasicTooltipState.show runs under withTimeout: the target's show.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeoutBlock(private val target: TimedTarget, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.show()
    }
}
