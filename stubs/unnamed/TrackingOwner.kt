/*
 * Stand-in: the owner of a drag or selection tracking routine that starts from a first down
 * (Compose foundation routine unidentified); DistanceUtils.track hands on to it.
 */
package unnamed

interface TrackingOwner {
    suspend fun track(
        scope: EventScope,
        down: PointerChange,
        target: TrackingTarget,
        onStart: TrackingStartHandler,
        onFinish: TrackingFinishHandler,
        state: TrackingState,
    )
}
