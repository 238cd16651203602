/*
 * Runs a timed wait as a two-argument suspend block: it wraps the request's packed value in a wait
 * window and calls the timeout spec with the gate, the window and this continuation. Both
 * stateIndex branches do the same work, and stateIndex only decides which index create passes on,
 * with any index other than 0 becoming 1. invoke passes the launch scope it receives only as
 * create's value, builds a fresh instance from the same three fields, and starts it with the unit
 * value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TimeoutWaitSuspendLambda(
    @JvmField val config: (Any?, Any?, Any?) -> Any?,
    @JvmField val client: SignalGate,
    @JvmField val request: TimedRequest,
    continuation: CoroutineContinuation?,
    @JvmField val stateIndex: Byte,
) : ContinuationLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set before the spec is called, so the resumed pass only checks the result for failure and
     * ends with unit.
     */
    @JvmField
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // A new window is built from request.packedValue each time the block starts.
                    val window = Offset(request.packedValue)
                    started = true
                    // If the spec returns without suspending, the block ends with unit on the same
                    // pass.
                    if (config.invoke(client, window, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val window = Offset(request.packedValue)
                    started = true
                    if (config.invoke(client, window, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The new instance shares config, client and request with this one; only the completion
     * continuation differs.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (stateIndex.toInt()) {
            0 -> return TimeoutWaitSuspendLambda(config, client, request, completion, 0)
            else -> return TimeoutWaitSuspendLambda(config, client, request, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the continuation to run in, and the cast fails for anything else.
        val source = p1 as CoroutineScope?
        return (create(p2 as CoroutineContinuation, source) as TimeoutWaitSuspendLambda).invokeSuspend(Unit)
    }
}
