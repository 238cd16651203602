/*
 * Stand-in: the non-capturing transform `{ emit(transform(values)) }` of a combine(vararg) call
 * site (arity, completion as the compiled lambda takes them): WorkManager's constraints combine,
 * which is DispatchFlowBlock's mode 1, so it hands on to DispatchFlowBlock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CombineStep(val arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = DispatchFlowBlock()(collector, values)
}
