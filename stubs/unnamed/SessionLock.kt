/*
 * Stand-in: kotlinx.coroutines.sync.Mutex under the name DataStore's fragments hold it by; every
 * call goes to a real Mutex. acquire / release are lock / unlock as a merged lambda calls them,
 * with its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SessionLock : Mutex by Mutex() {
    fun acquire(continuation: Continuation<Any?>): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun release(owner: Any?) = unlock(owner)
}
