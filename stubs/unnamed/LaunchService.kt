/*
 * Stand-in: the service ConnectionLauncher launches on (an unidentified library fragment): its
 * events run in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchService(@JvmField val events: Events) {
    class Events(private val scope: CoroutineScope) {
        fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
    }
}
