/*
 * Stand-in: the anchor value type T of Material3's AnchoredDraggableState (any value).
 */
package unnamed

typealias AnchorValue = Any?
