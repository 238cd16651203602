/*
 * Stand-in: the tracking routine a pointer block runs after its first down (hands on to the owner),
 * and the pointer slop for a pointer type (ViewConfiguration.pointerSlop).
 */
package unnamed

object DistanceUtils {
    @JvmStatic
    suspend fun track(
        scope: EventScope,
        down: PointerChange,
        owner: TrackingOwner,
        target: TrackingTarget,
        onStart: TrackingStartHandler,
        onFinish: TrackingFinishHandler,
        state: TrackingState,
    ) = owner.track(scope, down, target, onStart, onFinish, state)

    @JvmStatic
    fun threshold(config: TrackingConfig, pointerType: Int): Float = config.slop(pointerType)
}
