/*
 * Stand-in: the tracking routine a pointer block runs after its first down; hands on to the owner.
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
}
