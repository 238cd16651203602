/*
 * Stand-in: Compose foundation's AnchoredDraggable node as its settle block reads it: the drag
 * state whose offset is a runtime MutableFloatState (readValue = floatValue).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class DensityHolder {
    class DragState {
        @JvmField
        val offsetState: OffsetState = OffsetState(mutableFloatStateOf(Float.NaN))
    }

    class OffsetState(private val state: MutableFloatState) {
        fun readValue(): Float = state.floatValue
    }

    @JvmField
    val dragState = DragState()
}
