/*
 * Stand-in: kotlinx BufferedChannel iterator (b = hasNext, c = next) in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class rh(channel: uh) {
    private val iterator = channel.channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: ls): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun c(): Any? = iterator.next()
}
