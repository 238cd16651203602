/*
 * Stand-in: Compose foundation detectDragGestures' onDrag (change, dragAmount)
 * callback, a value its gesture body is given.
 */
package unnamed

interface TrackingStartHandler : GestureCallback
