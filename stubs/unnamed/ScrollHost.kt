/*
 * Stand-in: Compose foundation's scrollable node (not served): its scroll state.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ScrollHost {
    val scrollState: Scrollable

    interface Scrollable {
        fun scroll(priority: MutatePriority, block: TwoArgFunction?, continuation: Continuation<Any?>): Any?
    }
}
