/*
 * Stand-in: the `events.receive()` lambda of the mouse-wheel scrolling loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

@Suppress("UNUSED_PARAMETER")
class ReceiveBlock(@JvmField val events: Channel<DragDelta>, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
