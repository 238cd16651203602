/*
 * Stand-in: the object whose four suspending calls the view model's merged launch lambdas
 * (DelegatingCallLambda) make; its class is unidentified. Each call is made by a compiled state
 * machine with its own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface DispatcherHolder {
    fun sync(continuation: Continuation<*>): Any?

    fun refresh(continuation: Continuation<*>): Any?

    fun update(continuation: Continuation<*>): Any?

    fun load(continuation: Continuation<*>): Any?
}
