/*
 * Stand-in: Compose foundation TextDragObserver (not served); the first and the later touch
 * presses of a selection gesture hand on to it.
 */
package unnamed

interface TrackingCallback {
    suspend fun onFirstPress(holder: AwaitPointerEventScope, result: PointerEvent)

    suspend fun onRepeatPress(holder: AwaitPointerEventScope, result: PointerEvent, count: Int)
}
