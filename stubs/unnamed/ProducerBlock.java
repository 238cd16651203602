/*
 * Stand-in: Compose runtime snapshotFlow's block (not public): emits the block's value each time a
 * snapshot it read is applied; runs the real SnapshotStateKt.snapshotFlow.
 */
package unnamed;

public final class ProducerBlock {
    public final Combiner block;

    public ProducerBlock(Combiner block, Object continuation) {
        this.block = block;
    }
}
