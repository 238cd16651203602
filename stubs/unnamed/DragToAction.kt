/*
 * Stand-in: anchoredDrag(targetValue)'s mutation body `{ dragTarget = targetValue;
 * anchoredDragScope.block(anchors, targetValue) }`.
 */
package unnamed

import kotlin.coroutines.Continuation

class DragToAction(
    val owner: SliderOwner,
    val targetValue: Any?,
    val block: DragToBlock,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.setTargetValue(targetValue)
        block(owner.dragScope, owner.anchors, targetValue)
    }
}
