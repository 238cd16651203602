/*
 * Stand-in: the flow operator object that holds its downstream FlowCollector (kotlinx operator
 * unidentified).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorOwner {
    public final FlowCollector<Object> collector;

    public CollectorOwner(FlowCollector<Object> collector) {
        this.collector = collector;
    }
}
