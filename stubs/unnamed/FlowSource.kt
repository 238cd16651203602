/*
 * Stand-in: Compose ui NestedScrollConnection (not served), post-scroll and post-fling sides.
 */
package unnamed

interface FlowSource {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
