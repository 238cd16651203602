/*
 * Stand-in: DataStore's Message.Update (DataStoreImpl): the transform, the caller's context and
 * the reply (ack) the writer completes. The Message.Update stand-in is the same library class as
 * SuspendLambdaBody builds it, with untyped members; the two stay apart, as one could not take
 * both sets of callers without casts.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class SessionRequest(
    @JvmField val transform: (Any?, Any?) -> Any?,
    @JvmField val reply: CompletableDeferred<Any?>,
    @JvmField val context: CoroutineContext,
)
