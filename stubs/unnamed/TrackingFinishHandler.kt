/*
 * Stand-in: Compose foundation detectDragGestures' onDragCancel
 * callback, a value its gesture body is given.
 */
package unnamed

interface TrackingFinishHandler : GestureCallback
