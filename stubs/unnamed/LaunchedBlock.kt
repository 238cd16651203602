/*
 * Stand-in: merged suspend lambdas by kind, (arity, completion, kind); kind 1 is the mouse-wheel
 * busy loop `while (isActive) withFrameNanos {}` (Compose foundation, not served: running it
 * fails).
 */
package unnamed

class LaunchedBlock(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LaunchedBlock kind $kind is not served")
}
