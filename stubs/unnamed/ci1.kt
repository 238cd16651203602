/*
 * Stand-in: kotlinx ProducerCoroutine (internal to kotlinx; ChannelFlow and callbackFlow run their own):
 * its context as a scope and its channel g (e = close); starting it fails.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ci1(context: CoroutineContext, channel: Channel<Any?>) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    @JvmField
    val g = Sink(channel)

    fun k0(start: Any?, receiver: Any?, block: Any?) {
        throw UnsupportedOperationException("ProducerCoroutine is internal to kotlinx")
    }

    class Sink(@JvmField val channel: Channel<Any?>) {
        fun e(cause: Throwable?, unused: Boolean): Boolean = channel.close(cause)
    }
}
