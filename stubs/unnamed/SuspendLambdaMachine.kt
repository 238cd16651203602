/*
 * Stand-in: the resume loop of kotlin.coroutines.jvm.internal.SuspendLambda for the project's
 * lambdas, whose invokeSuspend takes the raw result. The state machine itself is a real
 * SuspendLambda that hands each resume on to invokeSuspend (a direct subclass would clash with
 * SuspendLambda's own invokeSuspend). ContinuationLambda and SuspendLambda add create in the two
 * forms the lambdas override.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaMachine(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val machine: kotlin.coroutines.jvm.internal.SuspendLambda =
        object : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
            override fun invokeSuspend(result: Result<Any?>): Any? = this@SuspendLambdaMachine.invokeSuspend(result.value)
        }

    abstract fun invokeSuspend(result: Any?): Any?

    /** The context under the name compiled lambdas read it by. */
    val callContext: CoroutineContext
        get() = context

    override val context: CoroutineContext
        get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.resumeWith(result)
}
