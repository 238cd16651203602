/*
 * Stand-in: Compose animation-core's AnimationState(initialValue, initialVelocity) factory and
 * Float.VectorConverter under the name a fling body calls them by (animation-core is not served).
 */
package unnamed

object CursorUtils {
    @JvmField
    val floatConverter = FloatVectorConverter()

    fun createAnimation(initialValue: Float = 0f, initialVelocity: Float = 0f): FloatAnimationState =
        FloatAnimationState(initialValue, initialVelocity)
}
