/*
 * Stand-in: WorkManager's WorkerWrapper as WorkerWrapperRunner reaches it: the context the worker
 * runs in, the executor results are posted to, and execute (the worker's run, called with a
 * continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class WorkerWrapper(@JvmField val workerContext: CoroutineContext, @JvmField val taskExecutor: Poster) {
    fun interface Poster {
        fun post(task: Runnable)
    }

    /** Runs the worker; its result (a ListenableResult) ends the run. */
    abstract suspend fun run(): ListenableResult?

    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ListenableResult?>)
}
