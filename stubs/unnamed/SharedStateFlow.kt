/*
 * Stand-in: Compose ui PointerInputScope as a block calls awaitPointerEventScope in its compiled
 * form (block, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

interface SharedStateFlow : PointerInputScope {
    @Suppress("UNCHECKED_CAST")
    fun collect(block: ActionCollector, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { awaitPointerEventScope(block) }
        return (call as (Continuation<*>) -> Any?)(continuation)
    }
}
