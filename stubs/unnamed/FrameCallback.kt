/*
 * Stand-in: Compose's merged frame-callback lambdas passed to withFrameNanos, by kind; the kinds
 * known here only wait for the frame and ignore its time.
 */
package unnamed

class FrameCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
