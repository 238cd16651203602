/*
 * Stand-in: Compose foundation detectDragGestures' onDragEnd (change)
 * callback, a value its gesture body is given.
 */
package unnamed

interface TrackingState
