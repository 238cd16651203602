/*
 * Stand-in: kotlinx SafeCollector over an ActionArg (the same as CheckedCollector, seen as an
 * ActionArg): emits check the collecting context, release is releaseIntercepted.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextCheckedCollector(collector: ActionArg, collectContext: CoroutineContext) : ActionArg {
    private val checked = CheckedCollector(collector, collectContext)

    override suspend fun invoke(value: Any?) = checked.emit(value)

    fun release() = checked.release()
}
