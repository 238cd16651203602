/*
 * Stand-in: kotlinx Channel as compiled code calls it: s = trySend (a ChannelResult as ik when closed,
 * jk when failed, else Unit), a = cancel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

open class uh(@JvmField val channel: Channel<Any?>) {
    fun s(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ik(result.exceptionOrNull())
            result.isFailure -> jk()
            else -> Unit
        }
    }

    fun a(cause: CancellationException?) {
        channel.cancel(cause)
    }
}
