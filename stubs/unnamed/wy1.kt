/*
 * Stand-in: kotlinx `Job.join` in compiled form under its obfuscated name `y` (with an explicit
 * continuation); the files name the type Job itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
fun Job.y(continuation: ls): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
