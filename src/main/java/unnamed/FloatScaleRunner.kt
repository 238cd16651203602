/*
 * Asks the owner's ScreenHost to apply a value that ScaleHelper.a.b derives from config.c,
 * suspending if g.e does so.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatScaleRunner(
    val owner: ScreenDispatcher,
    val config: ScaleConfig,
    completion: ls?,
    val kind: Byte
) : r12(2, completion), he0 {

    var invoked = false

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ls
        return (q(continuation, coroutineScope) as FloatScaleRunner).s(Unit)
    }

    override fun q(completion: ls?, value: Any?): ls =
        FloatScaleRunner(owner, config, completion, (if (kind.toInt() == 0) 0 else 1).toByte())

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
            v70.Q(result)
            return unit
        }
        v70.Q(result)
        val g = owner.g as ScreenHost
        val c = config.c
        val sf = ScaleHelper.a.b(c)
        // invoked is set before the call so that a resume after suspension returns unit without
        // applying the value again.
        this.invoked = true
        if (g.e(this, sf) == suspended) {
            return suspended
        }
        return unit
    }
}
