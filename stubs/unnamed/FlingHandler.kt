/*
 * Stand-in: Compose foundation FlingBehavior (not served).
 */
package unnamed

interface FlingHandler {
    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float
}
