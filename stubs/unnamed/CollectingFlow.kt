/*
 * Stand-in: kotlinx ChannelFlowOperator as its block calls flowCollect(collector) in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface CollectingFlow {
    fun collectTo(collector: Collector?, continuation: Continuation<Any?>): Any?
}
