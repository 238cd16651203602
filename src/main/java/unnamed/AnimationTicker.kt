/*
 * Moves the host's current amount to the threshold, either by running a cue-driven animation or by
 * calling animateTo directly. Both methods return at once when the amount already matches the
 * threshold.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class AnimationTicker(
    private val host: AnimationHost,
    private val threshold: Float,
    private val animated: Boolean,
    private val target: AnimationCue?
) {
    suspend fun tick(levels: ThresholdConfig) {
        if (Dp.matches(host.current.value.amount, threshold)) return
        if (animated) {
            val amount = host.current.value.amount
            // The cue follows from the current amount: 0 gives AnimationStep(0L), an amount equal
            // to levels.level gives AnimationEnd, and any other amount gives null.
            val nm: AnimationCue? = if (Dp.matches(amount, 0f))
                AnimationStep(0L)
            else if (Dp.matches(amount, levels.level))
                AnimationEnd()
            else if (Dp.matches(amount, 0f))
                AnimationHold()
            else
                null
            AnimationRunner.run(host, threshold, nm, target)
        } else {
            host.animateTo(Dp(threshold))
        }
    }

    /**
     * Instead of deriving a cue from the amount, this passes the cue stored by the previous call.
     */
    suspend fun tickTracked(last: MutableState<Any?>) {
        if (Dp.matches(host.current.value.amount, threshold)) return
        if (animated) {
            AnimationRunner.run(host, threshold, last.value as AnimationCue?, target)
        } else {
            host.animateTo(Dp(threshold))
        }
        // Stores target even when animateTo was used, so the next call receives it as the previous
        // cue.
        last.value = target
    }
}
