/*
 * Stand-in: detectDragGestures' onDragEnd adapter { onDragEnd.invoke() } around a FlowListener
 * (Compose foundation, an R8-merged lambda picked by kind).
 */
package unnamed

class ListenerWrapper(val listener: FlowListener, val kind: Byte) : TrackingState
