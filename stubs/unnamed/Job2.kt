/*
 * Stand-in: merged suspend lambdas by kind; kind 1 is the empty block of DataStore's `flow {}`
 * (the single-process coordinator's update notifications), which emits nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

class Job2(val arity: Int, val completion: Continuation<Any?>?, val kind: Byte) : suspend (ActionArg) -> Unit {
    override suspend fun invoke(collector: ActionArg) {
    }
}
