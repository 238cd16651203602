/*
 * Stand-in: Material3's AnchoredDragScope (not served): dragTo moves the offset.
 */
package unnamed

interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
