/*
 * Loops forever on events read with the main dispatcher and skips any whose first point's state
 * isn't 2. Kind 4 launches a visibility watcher in launchScope, and kind 5 resets the listener.
 */
package unnamed

class StateCollector(
    val launchScope: MainCoroutineScope,
    val listener: ActionHolder,
) {
    suspend fun collect(scope: MeasureScopeWrapper) {
        val dispatcher = SearchMode.Main
        while (true) {
            val event = scope.startWith(dispatcher)
            if (event.points[0].state != 2) {
                continue
            }
            val kind = event.kind
            if (kind == 4.toByte()) {
                val watcher = VisibilityWatcher(listener, null, 2.toByte())
                Launcher.launch(launchScope, null, null, watcher, 3)
            } else if (kind == 5.toByte()) {
                listener.reset()
            }
        }
    }
}
