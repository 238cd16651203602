/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its own name, for the lambdas whose
 * create takes a non-null completion; SuspendLambdaMachine runs the state machine.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaMachine(arity, completion as Continuation<Any?>?) {
    // As in BaseContinuationImpl: lambdas that build their next instance themselves never call it.
    open fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
