/*
 * Stand-in: Compose foundation's mouse-wheel event channel receive, in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface PendingTask {
    fun run(continuation: Continuation<Any?>): Any?
}
