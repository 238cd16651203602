/*
 * Stand-in: kotlinx.coroutines `Incomplete` (internal): a job state that is not final yet, with its
 * list of handlers (`list`, here getSnapshot).
 */
package unnamed;

public interface Snapshot {
    boolean isActive();

    Resource getSnapshot();
}
