/*
 * Stand-in: Compose foundation awaitEachGesture (not served), also in its compiled form
 * collectWith(scope, block, continuation): the block runs once per gesture inside
 * awaitPointerEventScope, which is ActionCollectorCoroutine's variant 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext

object ControllerStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(scope: PointerInputScope, block: ActionHandler, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { awaitEachGesture(scope, block) }
        return (call as (Continuation<*>) -> Any?)(continuation)
    }

    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope { ActionCollectorCoroutine(KtSubject(context), block, 0)(this) }
    }
}
