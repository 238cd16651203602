/*
 * Stand-in: Material3's Animatable.animateElevation (not served): animates the host to the target
 * elevation; the specs Material picks by the from/to interactions are not served, so the host's
 * own animateTo runs.
 */
package unnamed

object AnimationRunner {
    @JvmStatic
    suspend fun run(host: AnimationHost, target: Float, from: AnimationCue?, to: AnimationCue?) {
        host.animateTo(Dp(target))
    }
}
