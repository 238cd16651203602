/*
 * Stand-in: Compose foundation detectDragGestures' shouldAwaitTouchSlop (a () -> Boolean), the
 * first value its gesture body is given.
 */
package unnamed

interface TrackingOwner {
    fun shouldAwaitTouchSlop(): Boolean
}
