/*
 * One class acts as two suspend blocks, chosen by mode. Mode 0 is built from a holder and a
 * handler, and passes the holder's current value to the handler as a PanelAction. Mode 1 takes a
 * collector and a status array on each call and emits one combined ConstraintsState. invoke always
 * runs a fresh instance, so the receiver and argument fields set on this instance are never
 * changed.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class DispatchFlowBlock private constructor(private val mode: Int) {
    private var receiver: Any? = null
    private var argument: Any? = null

    constructor(holder: State<Any?>, handler: PanelHandler) : this(0) {
        receiver = holder
        argument = handler
    }

    constructor() : this(1)

    suspend operator fun invoke(state: Any?, value: Any?) {
        if (mode == 0) {
            DispatchFlowBlock(receiver as State<Any?>, argument as PanelHandler).invokeSuspend()
        } else {
            val block = DispatchFlowBlock()
            block.receiver = state
            block.argument = value
            block.invokeSuspend()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        if (mode == 0) {
            val action = (receiver as State<Any?>).value as PanelAction
            (argument as PanelHandler).handle(action)
        } else {
            val collector = receiver as FlowCollector<ConstraintsState>
            val states = argument as Array<ConstraintsState>
            // The first unmet state wins; met only when every source is met.
            val chosen = states.firstOrNull { it != ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE
            collector.emit(chosen)
        }
    }
}
