/*
 * Stand-in: Compose foundation FlingBehavior (not served).
 */
package unnamed

interface FlingHandler {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}
