/*
 * Stand-in: an unidentified Compose dismiss state (not served): an animated offset and the holder
 * of the visible flag.
 */
package unnamed

import kotlin.coroutines.Continuation

interface DismissState {
    val offset: Offset
    val holder: Holder

    interface Offset {
        val value: Float

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
    }

    interface Holder {
        val visible: Any?
    }
}
