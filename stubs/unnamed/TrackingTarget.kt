/*
 * Stand-in: Compose foundation detectDragGestures' onDragStart (change, slopTriggerChange, overSlop)
 * callback, a value its gesture body is given.
 */
package unnamed

interface TrackingTarget
