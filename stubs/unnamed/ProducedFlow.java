/*
 * Stand-in: the flow snapshotFlow returns (SafeFlow); hands on to the real SnapshotStateKt.snapshotFlow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public ProducedFlow(ProducerBlock producer, byte kind) {
        this.flow = SnapshotStateKt.snapshotFlow(producer.block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
