/*
 * Stand-in: detectDragGestures' shouldAwaitTouchSlop = { true } (Compose foundation, an R8-merged
 * lambda picked by kind).
 */
package unnamed

class AwaitSlopCondition(val kind: Byte) : TrackingOwner {
    override fun shouldAwaitTouchSlop(): Boolean = true
}
