/*
 * Stand-in: Compose ui awaitFirstDown (not served) in its compiled form with an explicit
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

object DownWaiter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(holder: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? =
        (AwaitPointerEventScope::awaitDown as (AwaitPointerEventScope, Boolean, PointerEventPass, Continuation<*>) -> Any?)(holder, requireUnconsumed, pass, continuation)
}
