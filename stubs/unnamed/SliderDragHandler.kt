/*
 * Stand-in: the DraggableState object of Material3's AnchoredDraggableState (not served): its
 * owner and its delta callback.
 */
package unnamed

class SliderDragHandler {
    var owner: SliderOwner? = null
    var callback: DragCallback? = null
}
