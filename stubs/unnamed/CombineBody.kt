/*
 * Stand-in: the body of kotlinx combine(vararg flows) `{ combineInternal(flows, arrayFactory,
 * transform) }`; the project's FlowMerger is that combineInternal, and each ActionChannel is
 * collected as a Flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineBody(
    val sources: Array<ActionChannel>,
    val arrayFactory: ArraySupplier,
    val transform: CombineStep,
    val collector: ActionArg,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = Array<Flow<Any?>>(sources.size) { index ->
            object : Flow<Any?> {
                override suspend fun collect(collector: FlowCollector<Any?>) = sources[index].collect(object : ActionArg {
                    override suspend fun invoke(value: Any?) = collector.emit(value)
                })
            }
        }
        FlowMerger(flows, arrayFactory, transform, collector).invoke(scope)
    }
}
