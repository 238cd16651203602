/*
 * Stand-in: Compose foundation OverscrollEffect (not served); velocities are packed Velocity longs.
 */
package unnamed

internal interface OverscrollController {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Long, performFling: FlingEndBlock)
}
