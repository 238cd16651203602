/*
 * Stand-in: detectDragGesturesWithObserver's onDrag lambda { _, offset -> observer.onDrag(offset) }
 * (Compose foundation, an R8-merged lambda picked by kind).
 */
package unnamed

class FlowStep(val flow: SourceFlow, val kind: Byte) : TrackingStartHandler
