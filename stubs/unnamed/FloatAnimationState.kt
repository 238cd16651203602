/*
 * Stand-in: Compose animation-core's AnimationState<Float> over the runtime's MutableState; running
 * an animation needs animation-core, which is not served, so runAnimation fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FloatAnimationState(initialValue: Float, initialVelocity: Float) {
    @JvmField
    val valueState: MutableState<Float> = mutableStateOf(initialValue)

    @JvmField
    var velocityVector: Any? = initialVelocity

    @JvmField
    val converter = CursorUtils.floatConverter

    suspend fun runAnimation(animation: DecayRun, startTimeNanos: Long, block: SnapFrameBlock) {
        throw UnsupportedOperationException("animation-core's animate is not served")
    }
}
