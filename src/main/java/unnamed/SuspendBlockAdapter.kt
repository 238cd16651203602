/*
 * Implements ActionChannel.collect by treating the stored block according to variant. Variants 0
 * and 2 wrap the argument in a ForwardingCollector of matching mode and feed it to the block's own
 * collect. Variant 1 runs the block as a suspend function on a context-checked collector. Any
 * other variant treats the block as an array of channels and combines them in a new scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

internal class SuspendBlockAdapter(
    private val block: Any,
    private val variant: Byte
) : ActionChannel {
    override suspend fun collect(arg: ActionArg) {
        when (variant.toInt()) {
            // The collector's mode is 1 here and 2 in the DispatcherHolder branch.
            0 -> (block as ScopedFlow).collect(ForwardingCollector(arg, 1))
            1 -> {
                // The block only sees a collector bound to the current context; it is released afterwards.
                val checked = ContextCheckedCollector(arg, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend (ActionArg) -> Unit).invoke(checked)
                } finally {
                    // Runs in finally, so the checked collector is released even when the block
                    // throws or is cancelled.
                    checked.release()
                }
            }
            2 -> (block as Flow<Any?>).collect(ForwardingCollector(arg, 2))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sources = block as Array<ActionChannel>
                // The combined sources are passed both directly and through an ArraySupplier built
                // over the same array.
                val body = CombineBody(sources, ArraySupplier(sources, 2), CombineStep(3, null), arg, null)
                // Runs the combining body in its own scope, started undispatched on the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = ScopedFlowCoroutine(continuation, continuation.context)
                    val result = startScopedUndispatched(scope, true, scope, body)
                    // Returning COROUTINE_SUSPENDED suspends the caller until the scope completes;
                    // any other result means the body finished synchronously, so Unit is returned
                    // at once.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
