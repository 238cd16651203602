/*
 * Stand-in: kotlinx.coroutines.flow.internal.FlowCoroutine (private), the scope flowScope runs in:
 * a ScopeCoroutine whose child cancellations do not cancel it; startScopedUndispatched is
 * startUndispatchedOrReturn.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

class ScopedFlowCoroutine(uCont: Continuation<Unit>, context: CoroutineContext) : ScopeCoroutine<Unit>(context, uCont) {
    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) return true
        return super.childCancelled(cause)
    }
}

/**
 * alwaysRethrow is ignored: startUndispatchedOrReturn always rethrows an exception thrown before
 * the block first suspends.
 */
fun startScopedUndispatched(
    coroutine: ScopedFlowCoroutine,
    alwaysRethrow: Boolean,
    receiver: CoroutineScope,
    block: suspend (CoroutineScope) -> Unit,
): Any? = coroutine.startUndispatchedOrReturn(receiver, block)
