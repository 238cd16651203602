/*
 * Stand-in: detectDragGestures' onDragStart adapter { _, slopTriggerChange, _ ->
 * onDragStart(slopTriggerChange.position) } around a FlowHandler (Compose foundation, an R8-merged
 * lambda picked by kind).
 */
package unnamed

class HandlerWrapper(val handler: FlowHandler, val kind: Byte) : TrackingTarget
