/*
 * Stand-in: kotlinx.coroutines coroutineScope in compiled form (runScoped, with an explicit
 * continuation) under the name the project's files call it by.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScopeRunner {
    /** coroutineScope(block) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: ls): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
