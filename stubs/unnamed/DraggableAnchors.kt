/*
 * Stand-in: Material3's DraggableAnchors; the behaviour is in MapDraggableAnchors.
 */
package unnamed

typealias DraggableAnchors = MapDraggableAnchors
