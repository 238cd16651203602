/*
 * Stand-in: foundation `MagnifierNode` (not served), the members its frame loop reads: `C` the
 * platform magnifier (its android Magnifier as `e`), `H` the draw-signal channel (`v` is receive
 * with an explicit continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class yx0 {
    @JvmField
    var C: PlatformMagnifier? = null

    @JvmField
    var H: Signal? = null

    class PlatformMagnifier(@JvmField val e: Any?)

    class Signal(@JvmField val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
        @Suppress("UNCHECKED_CAST")
        fun v(continuation: ls): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
