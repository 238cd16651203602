/*
 * Selects how the flow is collected from the type byte. Type 0 runs a CollectFlow through
 * coroutineScope, and type 1 runs an ActionCollectorCoroutine on the dispatcher.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun actionContinuation(
    type: Byte,
    dispatcher: PointerInputScope,
    flow: SourceFlow,
) {
    if (type == 0.toByte()) {
        coroutineScope(CollectFlow(dispatcher, flow, null))
    } else if (type == 1.toByte()) {
        ContextRunner.runWith(
            dispatcher,
            ActionCollectorCoroutine(flow)
        )
    } else {
        // Every byte other than 0 or 1 ends up here. It builds handlers and wrappers over the same
        // flow and runs them together in one ScopedJobRunner.
        val handler = FlowHandler(flow, 0.toByte())
        val handler2 = FlowListener(flow, 0.toByte())
        val handler3 = FlowListener(flow, 1.toByte())
        val step = FlowStep(flow, 15.toByte())
        val w4 = HandlerWrapper(handler, 4.toByte())
        val w3 = ListenerWrapper(handler2, 18.toByte())
        val holder = AwaitSlopCondition(14.toByte())
        ContextRunner.runWith(
            dispatcher,
            ScopedJobRunner(holder, w4, step, handler3, w3)
        )
    }
}
