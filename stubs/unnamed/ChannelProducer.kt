/*
 * Stand-in: kotlinx ChannelFlow as its producer block calls collectTo(scope) in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ChannelProducer {
    fun produceInto(sink: ChannelSink?, continuation: Continuation<Any?>): Any?
}
