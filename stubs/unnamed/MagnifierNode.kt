/*
 * Stand-in: foundation `MagnifierNode` (not served), the members its frame loop reads: `magnifier`
 * the platform magnifier (its android Magnifier as `magnifier`), `drawSignalChannel` the
 * draw-signal channel (`receive` with an explicit continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class MagnifierNode {
    @JvmField
    var magnifier: PlatformMagnifier? = null

    @JvmField
    var drawSignalChannel: Signal? = null

    class PlatformMagnifier(@JvmField val magnifier: Any?)

    class Signal(@JvmField val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
        @Suppress("UNCHECKED_CAST")
        fun receive(continuation: ls): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
