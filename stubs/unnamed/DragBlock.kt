/*
 * Stand-in: the anchoredDrag block type, suspend AnchoredDragScope.(DraggableAnchors) -> Unit.
 */
package unnamed

typealias DragBlock = suspend (SliderDragScope, MapDraggableAnchors) -> Unit
