/*
 * Runs one suspending operation on an DataStoreImpl and returns its result. Mode 0 returns retrieve
 * on the session's current state. Mode 1 updates the PreferenceStore held in lazyStore with a
 * SessionTransform. Each invoke builds a new instance, so started is false on the first call.
 * After a suspension, the resume returns the delivered value once any failure has been rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowValueCollector(
    val source: DataStoreImpl,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(1, completion), (Any?) -> Any? {
    private var started = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>?
        when (mode) {
            0.toByte() -> return FlowValueCollector(source, completion, 0).invokeSuspend(Unit)
            else -> return FlowValueCollector(source, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dataStore = source
        // sessionLock holds the COROUTINE_SUSPENDED marker. Returning it signals that the result
        // will arrive through a later resume.
        val sessionLock = COROUTINE_SUSPENDED
        var outcome = result
        when (mode) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(outcome)
                    // The state object is fetched before started is set, and its retrieve result
                    // becomes this body's result.
                    val stateFlow = dataStore.currentState()
                    started = true
                    outcome = stateFlow.retrieve()
                    if (outcome === sessionLock) {
                        outcome = sessionLock
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(outcome)
                    // lazyStore.value must be a PreferenceStore, or the cast fails before any
                    // update is attempted.
                    val store = dataStore.lazyStore.value as PreferenceStore
                    started = true
                    // Whatever updateData returns, either the updated data or the suspension
                    // marker, is passed straight back to the caller.
                    outcome = store.updateData(SessionTransform(3, null), this)
                    if (outcome === sessionLock) {
                        outcome = sessionLock
                    }
                }
                return outcome
            }
        }
    }
}
