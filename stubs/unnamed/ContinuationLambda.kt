/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the project's lambdas extend it under
 * this name: create(completion, value) with its arguments reversed and invokeSuspend taking the raw
 * result. The state machine itself is a real SuspendLambda that hands each resume on to
 * invokeSuspend (a direct subclass would clash with SuspendLambda's own invokeSuspend).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class ContinuationLambda(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val machine: SuspendLambda = object : SuspendLambda(arity, completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = this@ContinuationLambda.invokeSuspend(result.value)
    }

    // As in BaseContinuationImpl: lambdas that build their next instance themselves never call it.
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.resumeWith(result)
}
