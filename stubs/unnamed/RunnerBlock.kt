/*
 * Stand-in: recompositionRunner's `coroutineScope { block(parentFrameClock) }` lambda.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class RunnerBlock(@JvmField val block: LevelBlock?, @JvmField val clock: MonotonicFrameClock?, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null block is skipped without error.
        block?.invoke(scope, clock)
        return Unit
    }
}
