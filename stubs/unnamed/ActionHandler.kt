/*
 * Stand-in: the long-press gesture of Material3's tooltip handleGestures (not served): a touch or
 * stylus press held past the long-press timeout shows the tooltip (ActionHolder.collect) and
 * consumes the next event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ActionHandler(val scope: CoroutineScope?, val holder: ActionHolder, completion: Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val pass = PointerEventPass.Initial
        val type = pointer.awaitDown(true, pass).type
        // 1 touch, 3 stylus
        if (type == 1 || type == 3) {
            try {
                pointer.withTimeout(pointer.config().timeLimit()) { SearchLoop.awaitMain(this, pass) }
            } catch (_: WaitTimeoutException) {
                scope!!.launch(start = CoroutineStart.UNDISPATCHED) { holder.collect(MutatePriority.UserInput) }
                pointer.awaitEvent(pass).changes.forEach { it.consume() }
            }
        }
    }
}
