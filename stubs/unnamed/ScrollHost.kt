/*
 * Stand-in: Compose foundation's scrollable node (not served): its scroll state.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ScrollHost {
    val scrollState: Scrollable

    interface Scrollable {
        fun scroll(priority: MutatePriority, block: ((Any?, Any?) -> Any?)?, continuation: Continuation<Any?>): Any?
    }
}
