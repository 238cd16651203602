/*
 * Forwards leftover nested scroll and fling amounts to an upstream ScrollFlingController, but only
 * while enabled is true.
 */
package unnamed

internal class ThrottledFlow(
    val upstream: ScrollFlingController,
    var enabled: Boolean,
) : FlowSource {

    override fun onPostScroll(
        source: Int,
        available: Long,
        behavior: Long
    ): Long {
        if (!enabled || upstream.scrollState.isScrollInProgress) return 0L
        val dx = upstream.unpackAxis(behavior)
        val msg = upstream.scrollState.dispatchRawDelta(upstream.applyReverse(dx))
        // The reverse is applied both to the input delta and to the consumed result, so the caller
        // gets the amount back in its own direction.
        return upstream.packAxis(upstream.applyReverse(msg))
    }

    override suspend fun onPostFling(
        scope: Velocity,
        state: Velocity
    ): Velocity {
        if (!enabled) return Velocity(0L)
        // While a fling of our own is already running, none is left over, so all of it counts as
        // used
        val left = if (upstream.isFlinging) Velocity(0L) else upstream.fling(state.packedValue)
        // Reports how much was used. For example, a velocity of 1000 where the fling leaves 300
        // returns 700.
        return state - left
    }
}
