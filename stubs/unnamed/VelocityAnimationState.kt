/*
 * Stand-in: the animation state that animates a packed (x, y) velocity (Compose class
 * unidentified); animateVelocity hands on to it.
 */
package unnamed

interface VelocityAnimationState {
    suspend fun animateVelocity(velocity: Long)
}

suspend fun animateVelocity(state: VelocityAnimationState, velocity: Long) = state.animateVelocity(velocity)
