/*
 * Stand-in: kotlinx `Job` under its obfuscated name; `y` is join with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias wy1 = Job

@Suppress("UNCHECKED_CAST")
fun Job.y(continuation: ls): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
