/*
 * Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (internal, its buffer private) as a buffer cell's
 * cancel handle reads it: the ring buffer, the head index and the cleanup after a cancelled emitter.
 */
package unnamed;

public abstract class EventChannel {
    public Object[] buffer;

    public abstract long headIndex();

    public abstract void cleanup();
}
