/*
 * Stand-in: the collector of kotlinx.coroutines ChannelFlowTransformLatest.flowCollect: each value
 * cancels and joins the previous transform job, then launches the transform undispatched.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionTask(
    val previous: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val owner: ActionHost,
    val collector: ActionArg,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.apply {
            cancel()
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.handler(collector, value) }
    }
}
