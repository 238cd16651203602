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

    /** FlowKt.emitAllImpl over a ProducerCoroutine (kotlinx-internal, not served: it fails). */
    @JvmStatic
    fun n(collector: Any?, producer: ci1, consume: Boolean, continuation: ls): Any? =
        throw UnsupportedOperationException("emitAll over ci1 is not served")

    /** ProduceKt.awaitClose over a ProducerCoroutine (kotlinx-internal, not served: it fails). */
    @JvmStatic
    fun h(producer: ci1, block: () -> Any?, continuation: ls): Any? =
        throw UnsupportedOperationException("awaitClose over ci1 is not served")
}
