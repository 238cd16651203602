/*
 * Stand-in: Compose foundation's fling request of a scrollable node: direction and velocity.
 */
package unnamed

interface FlingRequest {
    val reversed: Boolean
    val velocity: Long
}
