/*
 * Stand-in: Room's `withTransaction(type) { block(this) }` lambda: runs the action with the
 * transaction scope it is given.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class Block(val completion: Continuation<Any?>?, val action: ActionBody, val mode: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactionScope: Any?): Any? =
        (action as suspend (Any?) -> Any?).invoke(transactionScope)
}
