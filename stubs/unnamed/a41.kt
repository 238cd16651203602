/*
 * Stand-in: kotlinx sync Mutex in compiled form (d = lock(null), f = unlock).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class a41(@JvmField val mutex: Mutex = Mutex()) {
    @Suppress("UNCHECKED_CAST")
    fun d(continuation: ls): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }
}
