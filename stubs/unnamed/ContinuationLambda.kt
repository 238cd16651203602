/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the project's lambdas extend it under
 * this name: create(completion, value) with its arguments reversed and invokeSuspend taking the raw
 * result; SuspendLambdaMachine runs the state machine.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class ContinuationLambda(arity: Int, completion: Continuation<*>?) :
    SuspendLambdaMachine(arity, completion as Continuation<Any?>?) {
    // As in BaseContinuationImpl: lambdas that build their next instance themselves never call it.
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
