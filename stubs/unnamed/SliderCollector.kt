/*
 * Stand-in: the collector ViewTaskRunner's kind 0 hands snapshotFlow: each value goes to the block
 * with the owner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class SliderCollector(
    @JvmField val block: DispatchFlowBlock,
    @JvmField val owner: SliderOwner,
    continuation: Any?,
    kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(owner, value)
    }
}
