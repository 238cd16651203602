/*
 * Stand-in: kotlinx ChannelFlow as its producer block calls collectTo(scope) in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

interface ChannelProducer {
    fun produceInto(sink: ProducerScope<Any?>?, continuation: Continuation<Any?>): Any?
}
