/*
 * Stand-in: AnchoredDraggableState's anchoredDragScope (not served): dragTo sets the offset.
 */
package unnamed

class SliderDragScope(val owner: SliderOwner) : AnchorDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        owner.offset.floatValue = newOffset
    }
}
