/*
 * Stand-in: an unidentified Compose foundation holder of a priority mutex, in compiled form
 * (continuation last).
 */
package unnamed

import kotlin.coroutines.Continuation

interface MutexHolder {
    fun acquire(priority: MutatePriority, continuation: Continuation<Any?>): Any?

    fun isHeld(): Boolean

    fun release()
}
