/*
 * Stand-in: Compose ui `SuspendingPointerInputModifierNodeImpl` (not served): its handler `t`.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class y12(@JvmField val t: PointerInputEventHandler)
