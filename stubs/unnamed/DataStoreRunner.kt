/*
 * Stand-in: kotlinx.coroutines withContext with the continuation passed last, as DataStore's
 * merged lambdas call it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object DataStoreRunner {
    @JvmStatic
    fun runIn(taskContext: TaskContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(taskContext.context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}
