/*
 * Stand-in: kotlinx Flow as ResumableTask's merged blocks collect it in compiled form (collector,
 * continuation); also the shape of the flows its owners hand out.
 */
package unnamed

import kotlin.coroutines.Continuation

interface Collectable {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
