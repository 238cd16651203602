/*
 * Handles scrolling and flinging on one axis for a scrollable node, working with a nested-scroll
 * parent, optional overscroll and a reverse flag. Offsets are Longs that pack two floats, with x
 * in the upper 32 bits and y in the lower. Each scroll step goes through the parent's preScroll,
 * this node's own scroll, a scroll-changed notification on the host view, and the parent's
 * postScroll. Flings run through mutateScroll, which goes on to scrollState.scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

internal class ScrollFlingController(
    var scrollState: ScrollableState,
    var overscroll: OverscrollController?,
    var flingBehavior: FlingHandler?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollHost: NestedScrollHost,
    val node: ScrollableNode,
    val scrollListener: ScrollListener,
) {
    /**
     * True only while fling's mutateScroll call is running.
     */
    var isFlinging = false
    var lastScrollSource: Byte = 1
    var outerScope: ScrollScope = ScrollDefaults.noOpScope
    val nestedScope = NestedScope(this)
    val performScroll = ScrollCallback(this, 13)

    /**
     * The remaining holder starts at the full velocity and is read back after the block finishes.
     * isFlinging is reset in finally, even when the block throws.
     */
    suspend fun fling(velocity: Long): Velocity {
        val remaining = Ref.LongRef()
        remaining.element = velocity
        isFlinging = true
        try {
            mutateScroll(MutatePriority.Default, FlingBlock(this, remaining, velocity))
        } finally {
            isFlinging = false
        }
        return Velocity(remaining.element)
    }

    /**
     * Returns true if a scroll or animation is running, or if overscroll exists and is in
     * progress.
     */
    fun canConsumeFling(): Boolean {
        if (!scrollState.isScrollInProgress() && !scrollState.isAnimationInProgress()) {
            val overscroll = this.overscroll
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    /**
     * Mouse-wheel input returns at once whenever a flingBehavior is set. Otherwise, the velocity
     * is passed through overscroll when it can consume it, or straight to FlingEndBlock.
     */
    suspend fun animateScrollBy(
        velocity: Long,
        isMouseWheel: Boolean,
    ) {
        if (isMouseWheel) {
            val behavior = flingBehavior
            if (behavior is FlingHandler) {
                return
            }
        }
        val available = Velocity.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val block = FlingEndBlock(this)
        val overscroll = this.overscroll
        if (overscroll != null && canConsumeFling()) {
            overscroll.applyToFling(available, block)
        } else {
            block(available)
        }
    }

    /**
     * Returns the total consumed offset: parent pre-scroll, plus own scroll, plus parent
     * post-scroll. For example, a vertical delta of 30 with 10 pre-consumed leaves 20, and if 15
     * of that is scrolled, 5 is offered to postScroll.
     */
    fun dispatchScroll(
        scope: ScrollScope,
        delta: Long,
        source: Int,
    ): Long {
        val nestedNode = nestedScrollHost.node as NestedScrollNode?
        val parent = nestedNode?.parentNode()
        val preConsumed = parent?.preScroll(delta, source) ?: 0L
        val available = OffsetMath.minus(delta, preConsumed)
        val axisAvailable = if (orientation == Orientation.Horizontal) {
            OffsetMath.copyAxis(available, 0.0f, 1)
        } else {
            OffsetMath.copyAxis(available, 0.0f, 2)
        }
        // unpackAxis passes only this orientation's float to scope.scrollBy. The delta is reversed
        // before the scroll and the consumed result is reversed back afterward, so
        // reverseDirection stays symmetric.
        val consumed = reverseOffset(packAxis(scope.scrollBy(unpackAxis(reverseOffset(axisAvailable)))))
        val scrollNode = this.node
        if (scrollNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = requireHostView(scrollNode).viewTreeObserver
            try {
                // The reflected method is cached after the first lookup, so later scrolls skip
                // getDeclaredMethod.
                var method: Method? = ComposeHost.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHost.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Notifying scroll listeners is best-effort; reflection failures are ignored.
            }
        }
        val remaining = OffsetMath.minus(available, consumed)
        val postNode = (nestedScrollHost.node as NestedScrollNode?)?.parentNode()
        val postConsumed = postNode?.postScroll(source, consumed, remaining) ?: 0L
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun applyReverse(f: Float): Float {
        return if (this.reverseDirection) f * -1.0f else f
    }

    fun reverseOffset(j: Long): Long {
        return if (this.reverseDirection) OffsetMath.times(-1.0f, j) else j
    }

    suspend fun mutateScroll(
        scrollPriority: MutatePriority,
        block: suspend NestedScope.() -> Unit,
    ) {
        scrollState.scroll(scrollPriority, ScopedScrollBlock(this, block, 25))
    }

    /**
     * Reads the upper 32 bits for Horizontal and the lower 32 bits otherwise, and reinterprets
     * them as a float.
     */
    fun unpackAxis(j: Long): Float {
        var j2: Long
        val bits: Int
        if (this.orientation == Orientation.Horizontal) {
            j2 = j shr 32
            bits = j2.toInt()
        } else {
            j2 = j and 4294967295L
            bits = j2.toInt()
        }
        return Float.fromBits(bits)
    }

    fun packAxis(f: Float): Long {
        // Both 0.0f and -0.0f compare equal here, so either packs to 0L.
        if (f == 0.0f) {
            return 0L
        }
        if (this.orientation == Orientation.Horizontal) {
            return f.toRawBits().toLong() shl 32
        }
        // Masking drops the sign extension of negative float bits, so the upper half stays zero.
        return f.toRawBits().toLong() and 4294967295L
    }

    fun pickDominantAxis(j: Long): Float {
        val y: Float = Float.fromBits((j and 4294967295L).toInt())
        val x: Float = Float.fromBits((j shr 32).toInt())
        // atan2(|y|, |x|) is at least π/4 exactly when |y| >= |x|. In that case only a vertical
        // controller returns y; otherwise only a horizontal one returns x, and 0 is returned for
        // the other orientation.
        if (atan2(abs(y), abs(x)) >= 0.7853981633974483) {
            return if (this.orientation == Orientation.Vertical) y else 0.0f
        }
        if (this.orientation == Orientation.Horizontal) return x
        return 0.0f
    }
}
