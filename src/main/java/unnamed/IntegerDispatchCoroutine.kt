/*
 * Runs a single AnimationHost.dispatch call for handlerId with the state's current value, as a
 * restartable coroutine that copies itself for each invocation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class IntegerDispatchCoroutine(
    val host: AnimationHost,
    val handlerId: Int,
    val state: AnimationState,
    continuation: Continuation<Any?>?
) : ContinuationLambda(2, continuation), (Any?, Any?) -> Any? {
    var started: Boolean = false

    /**
     * Each call builds a fresh copy through create and starts it, so every run begins with started
     * set to false.
     */
    override fun invoke(uselessScope: Any?, continuation: Any?): Any? {
        val scope = uselessScope as CoroutineScope?
        return (create(continuation as Continuation<*>?, scope) as IntegerDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            ResultUtil.throwOnFailure(result)
            val uselessId = handlerId
            val param = state.value
            started = true
            val suspendStatus: Any? = AnimationHost.dispatch(host, uselessId, param, (this as Continuation<Unit?>), 12)
            // If dispatch suspends, the next resume enters the else branch, which only rethrows a
            // failed result before returning Unit.
            if (suspendStatus === COROUTINE_SUSPENDED) {
                return suspendStatus
            }
        } else {
            ResultUtil.throwOnFailure(result)
        }
        return Unit
    }

    override fun create(completion: Continuation<*>?, uselessParam: Any?): Continuation<Unit> {
        return IntegerDispatchCoroutine(host, handlerId, state, completion as Continuation<Any?>?)
    }
}
