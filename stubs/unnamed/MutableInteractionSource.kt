/*
 * Stand-in: Compose foundation's MutableInteractionSource (foundation is not served): emit sends an
 * interaction to the flow its collectors read, as MutableInteractionSourceImpl does.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) {
        flow.emit(interaction)
    }

    /** emit with an explicit continuation (its obfuscated name). */
    @Suppress("UNCHECKED_CAST")
    fun b(interaction: Any?, continuation: ls): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
