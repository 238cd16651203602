/*
 * Stand-in: Compose foundation's ScrollableNode (not served): its scrolling logic.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ScrollNode {
    val scrollLogic: Logic

    interface Logic {
        fun fling(velocity: Long, isHandlingNestedFling: Boolean, continuation: Continuation<Any?>): Any?
    }
}
