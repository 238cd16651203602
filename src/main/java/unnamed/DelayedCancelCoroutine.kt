/*
 * After delayMillis, fails the target's resumeTarget, if one is set, with an
 * ElapsedTimeoutException for that duration. The wait is split into two delays, delayMillis minus
 * 8 and then 8, and label chooses where to resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedCancelCoroutine(val delayMillis: Long, val target: MeasureScopeWrapper, continuation: Continuation<Any?>?) : ContinuationLambda(2, continuation), (Any?, Any?) -> Any? {
    var label: Byte = 0

    /**
     * Runs a fresh copy made by create, so each call starts at label 0.
     */
    override fun invoke(uselessScope: Any?, continuation: Any?): Any? {
        val scope = uselessScope as CoroutineScope?
        return (create(continuation as Continuation<*>?, scope) as DelayedCancelCoroutine).invokeSuspend(Unit);
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delayMillis = this.delayMillis
        val resumedAt = label.toInt()
        when (resumedAt) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                label = 1
                // For delayMillis 100 this waits 92 ms, then the second delay adds 8 for 100 in
                // total.
                if (ContextPermissions.delay(delayMillis - 8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resuming after the first delay falls through to the second one.
            1 -> ResultUtil.throwOnFailure(result)
            2 -> ResultUtil.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The second wait is already done when resuming at label 2
        if (resumedAt != 2) {
            label = 2
            if (ContextPermissions.delay(8L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // With no resumeTarget set, nothing is completed and the coroutine just ends.
        val job = target.resumeTarget
        if (job != null) {
            val timeout = ElapsedTimeoutException(delayMillis)
            job.resumeWith(Result.failure(timeout))
        }
        return Unit
    }

    override fun create(completion: Continuation<*>?, uselessParam: Any?): Continuation<Unit> {
        return DelayedCancelCoroutine(delayMillis, target, completion as Continuation<Any?>?)
    }
}
