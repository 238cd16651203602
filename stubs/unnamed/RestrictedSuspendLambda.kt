/*
 * Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as the project's pointer lambdas
 * extend it under this name: create(completion, value) with its arguments reversed and
 * invokeSuspend taking the raw result. A real RestrictedSuspendLambda runs the state machine and
 * hands each resume on to invokeSuspend.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val machine = object : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = this@RestrictedSuspendLambda.invokeSuspend(result.value)
    }

    abstract fun create(continuation: Continuation<*>?, value: Any?): Continuation<*>

    abstract fun invokeSuspend(input: Any?): Any?

    override val context: CoroutineContext
        get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.resumeWith(result)
}
