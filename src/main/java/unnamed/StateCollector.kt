/*
 * Loops forever on events read with the main dispatcher and skips any whose first point's state
 * isn't 2. Kind 4 launches a visibility watcher in launchScope, and kind 5 resets the listener.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector(
    val launchScope: CoroutineScope,
    val listener: ActionHolder,
) {
    suspend fun collect(scope: MeasureScopeWrapper) {
        val dispatcher = PointerEventPass.Main
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.startWith(dispatcher, it) } as PointerEvent
            if (event.points[0].state != 2) {
                continue
            }
            val kind = event.kind
            if (kind == 4) {
                val watcher = VisibilityWatcher(listener)
                launchScope.launch { watcher.watchUserInput() }
            } else if (kind == 5) {
                listener.reset()
            }
        }
    }
}
