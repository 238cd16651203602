/*
 * Stand-in: merged FlowCollector lambdas by kind (6: a state watcher, 9: WorkManager's constraints listener;
 * not served): emitting fails.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class wa0(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("wa0 kind $kind is not served")
    }
}
