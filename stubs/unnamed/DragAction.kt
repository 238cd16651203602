/*
 * Stand-in: anchoredDrag's mutation body `{ anchoredDragScope.block(anchors) }`.
 */
package unnamed

import kotlin.coroutines.Continuation

class DragAction(val owner: SliderOwner, val block: DragBlock, completion: Continuation<*>?, val variant: Int) : suspend () -> Unit {
    override suspend fun invoke() = block(owner.dragScope, owner.anchors)
}
