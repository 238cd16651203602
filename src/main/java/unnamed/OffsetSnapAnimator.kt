/*
 * Runs a decay animation starting at offset and returns the offset that the frame block leaves in
 * newOffset. Offsets within 1 of zero are returned without animating.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class OffsetSnapAnimator(
    private val offset: Float,
    private val config: SnapConfig,
    private val animationSpec: ScreenDispatcher,
) {
    suspend fun animate(): Float {
        // The negated comparison also returns a NaN offset unchanged.
        if (!(abs(offset) > 1f)) return offset

        // Shared with the frame block, which updates them on every frame.
        val newOffset = Ref.FloatRef()
        newOffset.element = offset
        val lastValue = Ref.FloatRef()
        val animatable = CursorUtils.createAnimation(initialVelocity = offset)

        try {
            // The frame block gets lastValue and newOffset, so its per-frame writes decide the
            // returned value.
            val frameBlock = SnapFrameBlock(lastValue, animationSpec, newOffset, config, 1)
            animatable.runAnimation(
                DecayRun(
                    config.decaySpec,
                    CursorUtils.floatConverter,
                    animatable.valueState.value,
                    animatable.velocityVector,
                ),
                Long.MIN_VALUE,
                frameBlock,
            )
        } catch (e: CancellationException) {
            // On cancellation the result becomes the current velocity converted to a float, not
            // the position.
            newOffset.element = (animatable.converter.fromVector(animatable.velocityVector) as Number).toFloat()
        }

        return newOffset.element
    }
}
