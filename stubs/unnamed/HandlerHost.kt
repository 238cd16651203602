/*
 * Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl as its handler coroutines see it:
 * the lock over the handler list, the node's coroutine scope, its size (packed IntSize), its
 * density, the layout node's view configuration (config) and its pointerInputEventHandler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

abstract class HandlerHost : DensityScope {
    @JvmField
    val lock = Any()

    @JvmField
    val handlers: MutableList<Any?> = ArrayList()

    @JvmField
    var size: Long = 0L

    abstract val config: TouchConfig

    lateinit var pointerInputEventHandler: PointerInputEventHandler

    abstract fun coroutineScope(): CoroutineScope
}
