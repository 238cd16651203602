/*
 * Stand-in: kotlinx.coroutines withContext with the continuation passed last, as DataStore's
 * merged lambdas call it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object DataStoreRunner {
    @JvmStatic
    fun runIn(taskContext: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(taskContext) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}
