/*
 * Calls a suspending function and sends what it returns to a collector, acting as a three-argument
 * suspend lambda. With variant 0 the receiver takes the single pending value; otherwise pending is
 * an array whose first two items are passed to a two-argument function. invoke builds a fresh
 * instance holding the collector and the value, then runs invokeSuspend. invokeSuspend steps 0 → 1
 * → 2: it calls the function, sends the result, and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendPairInvoker(
    @JvmField val receiver: Function<Any?>,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {

    @JvmField
    var argument: ActionArg? = null

    @JvmField
    var step: Byte = 0

    @JvmField
    var input: ActionArg? = null

    @JvmField
    var pending: Any? = null

    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val unit = Unit
        val target = receiver
        val flowArg = collector as ActionArg?
        return when (variant.toInt()) {
            0 -> {
                val continuation = completion as Continuation<*>
                val invoker = SuspendPairInvoker(target as (Any?, Any?) -> Any?, continuation, 0)
                invoker.argument = flowArg
                invoker.pending = value
                invoker.invokeSuspend(unit)
            }
            else -> {
                // values must be non-null and hold at least two items, or step 0 throws when it
                // reads them.
                val values = value as Array<*>?
                val continuation = completion as Continuation<*>
                val invoker = SuspendPairInvoker(target as (Any?, Any?, Any?) -> Any?, continuation, 1)
                invoker.argument = flowArg
                invoker.pending = values
                invoker.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val target = receiver
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (variant.toInt()) {
            0 -> {
                var collector = argument
                val pendingValue = pending
                val currentStep = step
                // Step 1 resumes after the function suspended, with its return value in value;
                // step 2 resumes after send suspended and only finishes.
                if (currentStep.toInt() != 0) {
                    if (currentStep.toInt() != 1) {
                        if (currentStep.toInt() == 2) {
                            CoroutineSupport.throwOnFailure(value)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = input
                    CoroutineSupport.throwOnFailure(value)
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val function = target as (Any?, Any?) -> Any?
                    // The collector moves from argument to input before the call, and argument and
                    // pending are cleared, so on resume only input is read back for the send.
                    argument = null
                    pending = null
                    input = collector
                    step = 1
                    value = function.invoke(pendingValue, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                argument = null
                pending = null
                input = null
                // step is set to 2 before send, so that if send suspends, the resume goes straight
                // to the finish.
                step = 2
                if (collector!!.send(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                var collector = argument
                val values = pending as Array<*>?
                val currentStep = step
                if (currentStep.toInt() != 0) {
                    if (currentStep.toInt() != 1) {
                        if (currentStep.toInt() == 2) {
                            CoroutineSupport.throwOnFailure(value)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = input
                    CoroutineSupport.throwOnFailure(value)
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val function = target as (Any?, Any?, Any?) -> Any?
                    val first = values!![0]
                    val second = values[1]
                    argument = null
                    pending = null
                    input = collector
                    step = 1
                    // The pair variant follows the same steps, with the two array items as the
                    // function's arguments.
                    value = function.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                argument = null
                pending = null
                input = null
                step = 2
                if (collector!!.send(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
