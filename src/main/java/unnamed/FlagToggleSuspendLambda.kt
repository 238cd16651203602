/*
 * Holds two one-argument suspend blocks chosen by stateIndex. invoke wraps the same data in a
 * fresh instance and starts it with the unit value. Block 0 runs a pending action with this
 * continuation and returns what it returns, including its resumed value. Block 1 builds a
 * cancellable completer around the intercepted continuation, sets the owner's flag to true, stores
 * the completer in the holder, and suspends until something resumes it, then ends with unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class FlagToggleSuspendLambda(
    @JvmField val data: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val stateIndex: Byte,
) : ContinuationLambda(1, continuation), (Any?) -> Any? {
    /**
     * Tells the first pass from the resumed one; each block sets it before it can suspend.
     */
    @JvmField
    var started = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation?
        when (stateIndex.toInt()) {
            0 -> return FlagToggleSuspendLambda(data as PendingAction?, completion, 0).invokeSuspend(Unit)
            else -> return FlagToggleSuspendLambda(data as ActionHolder?, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    // On resumption the action's result is passed through as the block's result.
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val action = data as PendingAction
                started = true
                return action.run(this)
            }

            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val actionHolder = data as ActionHolder
                    started = true
                    // raise the flag and park until the holder resumes the pending call
                    val completion = Completer(1, this.intercepted())
                    // initCancellability runs before the completer is stored in the holder, so it
                    // is already set up when any other code can reach it.
                    completion.initCancellability()
                    // The flag is raised before the completer is stored, and awaitResult runs only
                    // after both writes.
                    actionHolder.flagOwner.flag.value = true
                    actionHolder.pending = completion
                    if (completion.awaitResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
