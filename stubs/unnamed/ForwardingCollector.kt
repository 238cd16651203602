/*
 * Stand-in: the merged FlowCollector lambdas of kotlinx flow operators ({ value -> target.emit(value) }),
 * told apart by variant.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value straight into target, whatever the variant; state and block are never run.
 */
class ForwardingCollector : FlowCollector<Any?> {
    val target: Any?
    val state: CollectorState?
    val block: (suspend FlowCollector<Any?>.() -> Unit)?
    val variant: Int

    constructor(target: Any?, variant: Int) {
        this.target = target
        this.state = null
        this.block = null
        this.variant = variant
    }

    constructor(state: CollectorState, target: FlowCollector<Any?>, block: suspend FlowCollector<Any?>.() -> Unit, variant: Int) {
        this.target = target
        this.state = state
        this.block = block
        this.variant = variant
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (target as FlowCollector<Any?>).emit(value)
}
