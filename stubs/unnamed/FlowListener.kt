/*
 * Stand-in: detectDragGesturesWithObserver's onDragEnd / onDragCancel lambdas { observer.onStop() }
 * and { observer.onCancel() } (Compose foundation, an R8-merged lambda picked by kind); the cancel
 * one is the drag routine's cancel callback.
 */
package unnamed

class FlowListener(val flow: SourceFlow, val kind: Byte) : TrackingFinishHandler
