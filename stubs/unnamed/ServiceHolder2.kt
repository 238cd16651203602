/*
 * Stand-in: Compose foundation's MutableInteractionSource (foundation is not served): emit sends an
 * interaction to the flow its collectors read, as MutableInteractionSourceImpl does.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ServiceHolder2 {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) {
        flow.emit(interaction)
    }
}
