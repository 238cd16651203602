/*
 * Runs one of two collection bodies on the scope it is invoked with. Each body wraps that scope
 * and actionHolder into an object and hands it to handler for collection. Mode 0 passes an
 * ActionHandler to ControllerStarter.collectWith. Mode 1 casts handler to SharedStateFlow and
 * collects it with an ActionCollector. The started flag is the only resume state: the first call
 * starts collection, and a later resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    val handler: PointerInputScope,
    val actionHolder: ActionHolder,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set before the collection call, so a resume after suspension takes the first branch and does
     * not start collecting a second time.
     */
    private var started = false

    /**
     * Holds the scope that invoke passes through create. invokeSuspend reads it as the
     * CoroutineScope to wrap.
     */
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        when (mode) {
            0.toByte() -> return (create(completion, scope) as ScopedRunner).invokeSuspend(Unit)
            else -> return (create(completion, scope) as ScopedRunner).invokeSuspend(Unit)
        }
    }

    /**
     * Stores the incoming scope on the new instance. Any mode other than 0 becomes mode 1.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        when (mode) {
            0.toByte() -> {
                val runner = ScopedRunner(handler, actionHolder, completion, 0)
                runner.value = value
                return runner
            }
            else -> {
                val runner = ScopedRunner(handler, actionHolder, completion, 1)
                runner.value = value
                return runner
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the collection call suspends and Unit otherwise. A resume
     * delivers the collection's outcome, and a failure is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (mode) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scopeCoroutine = this.value as CoroutineScope?
                    val handlerToken = ActionHandler(scopeCoroutine, actionHolder, null)
                    started = true
                    val starterResult = ControllerStarter.collectWith(handler, handlerToken, this)
                    if (starterResult === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scopeCoroutine = this.value as CoroutineScope?
                    val collector = ActionCollector(scopeCoroutine, actionHolder, null)
                    started = true
                    // In mode 1, handler must actually be a SharedStateFlow, or the cast fails
                    // before collection starts.
                    val collectResult = (handler as SharedStateFlow).collect(collector, this)
                    if (collectResult === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
