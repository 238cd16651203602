/*
 * Stand-in: DataStoreImpl's `withContext(callerContext) { transform(curData.value) }` block: runs
 * the transform on the value that was read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class UpdateHandler(
    val session: DataStoreImpl,
    val snapshot: Snapshot?,
    val transform: (Any?, Any?) -> Any?,
    val initial: VersionedState,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (transform as suspend (Any?) -> Any?).invoke(initial.value)
}
