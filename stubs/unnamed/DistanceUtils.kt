/*
 * Stand-in: the rest of Compose foundation detectDragGestures after its first down (touch slop,
 * drag, end or cancel; not served: throws), and the pointer slop for a pointer type
 * (ViewConfiguration.pointerSlop).
 */
package unnamed

object DistanceUtils {
    @JvmStatic
    suspend fun track(
        scope: AwaitPointerEventScope,
        down: PointerInputChange,
        owner: TrackingOwner,
        target: TrackingTarget,
        onStart: TrackingStartHandler,
        onFinish: TrackingFinishHandler,
        state: TrackingState,
    ): Unit = throw UnsupportedOperationException("Compose foundation's drag detection is not served")

    @JvmStatic
    fun threshold(config: TrackingConfig, pointerType: Int): Float = config.slop(pointerType)
}
