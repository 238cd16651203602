/*
 * Stand-in: Compose runtime snapshotFlow's block (not public): emits the block's value each time a
 * snapshot it read is applied; runs the real SnapshotStateKt.snapshotFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerBlock {
    public final Function0<Object> block;

    public ProducerBlock(Function0<Object> block, Object continuation) {
        this.block = block;
    }
}
