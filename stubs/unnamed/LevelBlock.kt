/*
 * Stand-in: the block Recomposer.recompositionRunner runs (scope and frame clock).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

fun interface LevelBlock {
    suspend fun invoke(scope: CoroutineScope, clock: MonotonicFrameClock?)
}
