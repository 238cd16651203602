/*
 * Stand-in: unidentified Compose ui pieces the merged lambdas call in compiled form (continuation
 * last): a pointer-input event handler (handle) and a source of ids (collectIds).
 */
package unnamed

import kotlin.coroutines.Continuation

interface Interval {
    fun handle(scope: PointerInputScope, continuation: Continuation<Any?>): Any?

    fun collectIds(continuation: Continuation<Any?>): Any?
}
