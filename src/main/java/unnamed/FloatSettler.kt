/*
 * Animates the owner's offset from its current value toward the value that the threshold measures
 * for a key, using the owner's configured animation spec.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FloatSettler(
    private val owner: SliderOwner,
    private val threshold: Float,
) {
    suspend fun settle(node: AnchorDragScope, ty: DraggableAnchors, key: Any?) {
        val target = ty.measure(key)
        // A NaN target stops the method before any animation starts.
        if (target.isNaN()) return
        val ik = Ref.FloatRef()
        // A NaN offset is treated as 0, so the animation starts from zero.
        val start = if (owner.offset.floatValue.isNaN()) 0f else owner.offset.floatValue
        ik.element = start
        val spec = owner.specProvider()
        FloatTask.run(start, target, threshold, spec, DragStep(node, ik, 0))
    }
}
