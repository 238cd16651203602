/*
 * Stand-in: merged FlowCollector lambdas by kind (kind 3: collectIs*AsState's interaction tracker;
 * kind 5: a state owner's collector). Compose foundation is not served, so emitting fails.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectingCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("collector kind $kind is not served")
    }
}
