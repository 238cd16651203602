/*
 * Stand-in: AnchoredDraggableState's dragBy `{ delta -> dragTo(newOffsetForDelta(delta)) }`.
 */
package unnamed

class DragCallback(val owner: SliderOwner) : (Float) -> Unit {
    override fun invoke(delta: Float) = owner.dragScope.dragTo(owner.newOffsetFor(delta), 0f)
}
