/*
 * Stand-in: the coroutineScope body of MutatorMutex.mutate (not served): runs the action under the
 * mutex at the priority; runInScope is coroutineScope { }.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MutateBlock(
    val priority: MutatePriority,
    val mutex: MutatorHolder,
    val action: suspend () -> Unit,
    completion: Continuation<*>?,
    val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) = mutex.mutate(priority, action)
}

suspend fun runInScope(block: MutateBlock) = coroutineScope { block.run(this) }
