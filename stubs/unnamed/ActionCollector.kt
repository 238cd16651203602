/*
 * Stand-in: the hover handling of Material3's tooltip handleGestures (not served): a mouse entering
 * (event type 4) shows the tooltip, leaving (5) dismisses it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionCollector(val scope: CoroutineScope?, val holder: ActionHolder, completion: Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val pass = PointerEventPass.Main
        while (true) {
            val event = pointer.awaitEvent(pass)
            // 2 mouse
            if (event.changes[0].type == 2) {
                when (event.type) {
                    4 -> scope!!.launch { holder.collect(MutatePriority.UserInput) }
                    5 -> holder.stop()
                }
            }
        }
    }
}
