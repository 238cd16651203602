/*
 * Runs a worker and converts its outcome into a result that is posted back. Mode 1 is the outer
 * body: it runs a mode 0 instance under worker.workerContext through withContext. Mode 0 only
 * calls worker.execute. The outer body maps any exception to a result object and passes it to
 * finishWith, which returns a future. started marks whether the first step has run, so a resume
 * never launches the work twice.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WorkerWrapperRunner(
    val worker: WorkerWrapper,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        when (mode) {
            0.toByte() -> return (create(completion, scope) as WorkerWrapperRunner).invokeSuspend(Unit)
            else -> return (create(completion, scope) as WorkerWrapperRunner).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (mode) {
            0.toByte() -> return WorkerWrapperRunner(worker, completion, 0)
            else -> return WorkerWrapperRunner(worker, completion, 1)
        }
    }

    /**
     * Wraps the result and a new SettableFuture in a ResultCallback, posts it to
     * worker.taskExecutor, and returns the holder's future at once without waiting for the posted
     * task.
     */
    private fun finishWith(result: ListenableResult?): Any? {
        val holder = SettableFuture()
        val task = BackgroundTask(ResultCallback(result, holder, worker, 6), 4)
        worker.taskExecutor.post(task)
        return holder.future
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                var outcome = result
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(outcome)
                    started = true
                    // On resume, the value delivered after execute is returned as it stands.
                    outcome = worker.execute(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first run a failed incoming result is rethrown here, outside the try,
                    // so it propagates instead of being mapped to a result.
                    ResultUtil.throwOnFailure(result)
                }
                var accum = result
                val outcome: ListenableResult? = try {
                    if (started) {
                        // On resume, a failure from the inner run is rethrown inside the try, so
                        // the catch clauses below map it.
                        ResultUtil.throwOnFailure(accum)
                    } else {
                        val context = worker.workerContext
                        val inner = WorkerWrapperRunner(worker, null, 0)
                        started = true
                        accum = CoroutineBuilders.withContext(context, inner, this)
                        if (accum === suspended) return suspended
                    }
                    // A successful run yields the ListenableResult returned by the inner mode 0
                    // body.
                    accum as ListenableResult?
                } catch (e: WorkerStoppedException) {
                    WorkerInterrupted(e.reason)
                } catch (e: CancellationException) {
                    WorkerRetry()
                } catch (thrown: Throwable) {
                    Logger.get().error(WorkerName.value, "Unexpected error in WorkerWrapper", thrown)
                    WorkerFailure(false)
                }
                // Every path that gets past the try ends here, so a result is always posted,
                // including one produced by the exception mapping.
                return finishWith(outcome)
            }
        }
    }
}
