/*
 * Stand-in: merged suspend lambdas by kind, (arity, completion, kind); kind 1 is the mouse-wheel
 * busy loop `while (isActive) withFrameNanos {}` (Compose foundation, not served: running it
 * fails). Kind 0 with a slot is the text input's stylus handwriting launch (SuspendBlockRunner;
 * off while FeatureFlags is).
 */
package unnamed

class LaunchedBlock(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField
    var slot: AndroidLegacyPlatformTextInputServiceAdapter? = null

    @JvmField
    var inputMethodManager: ActivityComponent? = null

    constructor(slot: AndroidLegacyPlatformTextInputServiceAdapter?, inputMethodManager: ActivityComponent?, completion: Any?, kind: Int) : this(2, completion, kind) {
        this.slot = slot
        this.inputMethodManager = inputMethodManager
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LaunchedBlock kind $kind is not served")
}
