/*
 * Stand-in: Compose runtime `monotonicFrameClock` (real) under its obfuscated name; `c` is
 * withFrameNanos with an explicit continuation.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
object c60 {
    @JvmStatic
    fun K(context: CoroutineContext): Clock = Clock(context.monotonicFrameClock)

    class Clock(@JvmField val clock: MonotonicFrameClock) {
        @Suppress("UNCHECKED_CAST")
        fun c(onFrame: (Long) -> Any?, continuation: ls): Any? =
            (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
