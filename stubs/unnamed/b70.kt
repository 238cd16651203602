/*
 * Stand-in: kotlinx `buffer(flow, capacity)` under its obfuscated name (capacity -1 is conflate);
 * the flow it gives collects (`a`) with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

object b70 {
    @JvmStatic
    fun h(flow: Flow<Any?>, capacity: Int): Buffered = Buffered(flow.buffer(capacity))

    class Buffered(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun a(collector: FlowCollector<Any?>, continuation: ls): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
