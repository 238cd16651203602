/*
 * Stand-in: an unidentified processor of events, in compiled form (continuation last).
 */
package unnamed

import kotlin.coroutines.Continuation

interface EventProcessor {
    fun process(event: Event?, continuation: Continuation<Any?>): Any?
}
