/*
 * Stand-in: DataStore's Message.Update (DataStoreImpl): the transform, the caller's context and
 * the reply (ack) the writer completes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class SessionRequest(
    @JvmField val transform: AsyncFunction2,
    @JvmField val reply: CompletableDeferred<Any?>,
    @JvmField val context: CoroutineContext,
)
