/*
 * Stand-in: detectDragGesturesWithObserver's onDragStart lambda { observer.onStart(it) } (Compose
 * foundation, an R8-merged lambda picked by kind).
 */
package unnamed

class FlowHandler(val flow: SourceFlow, val kind: Byte)
