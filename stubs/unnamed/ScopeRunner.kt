/*
 * Stand-in: kotlinx.coroutines coroutineScope under the name the project's files call it by.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** coroutineScope(block) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: ls): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
