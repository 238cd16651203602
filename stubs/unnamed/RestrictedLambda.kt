/*
 * Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the base of sequence { } and
 * iterator { } blocks) under the name the project's lambdas extend: create(completion, value) with
 * its arguments reversed and invokeSuspend taking the raw result. A real RestrictedSuspendLambda
 * runs the state machine and hands each resume on to invokeSuspend.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext


abstract class RestrictedLambda(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    private val machine: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda =
        object : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion as Continuation<Any?>?) {
            override fun invokeSuspend(result: Result<Any?>): Any? = this@RestrictedLambda.invokeSuspend(result.value)
        }

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.resumeWith(result)
}
