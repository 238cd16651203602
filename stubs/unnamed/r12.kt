/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (internal in Kotlin) with create named q
 * (its arguments reversed) and invokeSuspend named s, which gets the raw result as the compiled
 * lambda does.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class r12(arity: Int, completion: ls?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), ls {
    abstract fun q(completion: ls?, value: Any?): ls

    abstract fun s(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(ContinuationAdapter.of(completion), value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /** The lambda's coroutine context under its obfuscated name. */
    val e: kotlin.coroutines.CoroutineContext
        get() = context
}
