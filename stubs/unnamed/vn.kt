/*
 * Stand-in: kotlinx `CompletableDeferred` under its obfuscated name; `C` is await with an explicit
 * continuation. Hands on to a real CompletableDeferred.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class vn(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    @Suppress("UNCHECKED_CAST")
    fun C(continuation: ls): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** makeCompletingOnce: completes with the value, or exceptionally with a yn's cause. */
    fun V(value: Any?): Any? =
        if (value is yn) deferred.completeExceptionally(value.a) else deferred.complete(value)
}
