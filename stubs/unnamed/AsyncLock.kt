/*
 * Stand-in: kotlinx `Mutex` under the name SuspendBlockRunner uses (lock with an explicit
 * continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class AsyncLock : Mutex by Mutex() {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: ls): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
