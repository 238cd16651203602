/*
 * Stand-in: the per-frame block of anchored settling `{ value, velocity -> dragTo(value, velocity);
 * previous = value }` (merged class; DragStep is the same), and animate (run) from
 * animation-core's SuspendAnimation (not served): without a frame clock it lands on the target.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatTask(val node: AnchorDragScope, val previous: Ref.FloatRef, val variant: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        node.dragTo(value, velocity)
        previous.element = value
    }

    companion object {
        @JvmStatic
        suspend fun run(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: FloatTask) {
            block(targetValue, 0f)
        }
    }
}
