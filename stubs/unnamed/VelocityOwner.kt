/*
 * Stand-in: the owner of the animation state a fling velocity is animated on (Compose gesture
 * class unidentified).
 */
package unnamed

interface VelocityOwner {
    val animationState: VelocityAnimationState
}
