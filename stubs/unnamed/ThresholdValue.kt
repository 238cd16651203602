/*
 * Stand-in: Material3's DraggableAnchors under another name; the same as AnchorSet.
 */
package unnamed

typealias ThresholdValue = AnchorSet
