/*
 * Stand-in: AnchoredDraggableState's derived-state lambdas (variant 0 targetValue, 1 closestValue):
 * the drag target if set, else the anchor closest to the offset, else the current value.
 */
package unnamed

class StateComputation(val owner: SliderOwner, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = owner.targetValueState.value
        if (target != null) return target
        val offset = owner.offset.floatValue
        val current = owner.currentValueState.value
        return if (offset.isNaN()) current else owner.anchors.value(offset) ?: current
    }
}
