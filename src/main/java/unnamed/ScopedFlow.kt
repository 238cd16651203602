/*
 * Wraps an upstream flow together with a suspend block, and the constructor used picks the mode.
 * Mode 0 runs the block on a checked collector, then collects upstream straight into the caller.
 * Mode 1 routes each upstream value through a forwarding collector built around the block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow : Flow<Any?> {

    val upstream: Flow<Any?>
    val block: suspend FlowCollector<Any?>.() -> Unit
    val mode: Int

    /**
     * Argument order alone selects the mode: upstream before block gives mode 1, and block before
     * upstream gives mode 0.
     */
    constructor(upstream: Flow<Any?>, block: suspend FlowCollector<Any?>.() -> Unit) {
        this.mode = 1
        this.upstream = upstream
        this.block = block
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        this.mode = 0
        this.block = block
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the block on a context-checked collector before collecting the upstream flow.
                val scope = CheckedCollector(collector, coroutineContext)
                try {
                    scope.block()
                } finally {
                    // Release runs even if the block throws, in which case upstream is never
                    // collected.
                    scope.release()
                }
                upstream.collect(collector)
            }
            else -> {
                // Collects the upstream flow through a forwarding collector that shares one state object.
                val state = CollectorState()
                upstream.collect(ForwardingCollector(state, collector, block, 2))
            }
        }
    }
}
