/*
 * Stand-in: the anchoredDrag-to-target block type, suspend AnchoredDragScope.(DraggableAnchors,
 * T) -> Unit.
 */
package unnamed

typealias DragToBlock = suspend (SliderDragScope, MapDraggableAnchors, Any?) -> Unit
