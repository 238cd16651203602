/*
 * Stand-in: merged FlowCollector lambdas by kind (0: AnchoredDraggable's restartable, 1: a produceState
 * collector; Compose foundation, not served): emitting fails.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class h3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("h3 kind $kind is not served")
    }
}
