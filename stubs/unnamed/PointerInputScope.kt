/*
 * Stand-in: Compose ui PointerInputScope (not served): awaitPointerEventScope runs a block on the
 * node's AwaitPointerEventScope.
 */
package unnamed

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
