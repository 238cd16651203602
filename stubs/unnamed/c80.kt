/*
 * Stand-in: the Compose runtime's snapshotFlow (M) for a Function0 block, as an ia0.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

object c80 {
    @JvmStatic
    fun M(block: () -> Any?): ia0 = object : ia0 {
        @Suppress("UNCHECKED_CAST")
        override fun a(collector: Any?, continuation: ls): Any? =
            (suspend { snapshotFlow { block() }.collect(collector as FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
