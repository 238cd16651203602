/*
 * Stand-in: the Compose runtime's global snapshot lock, id counter, optimisticMerges and
 * validateOpen, as the MutableSnapshot internals stand-in (TaskRunner) that nothing in the app
 * reaches uses them.
 */
package unnamed;

import java.util.HashMap;

public final class Snapshots {
    public static final Object lock = new Object();

    private static long nextId = 1;

    private Snapshots() {
    }

    // optimisticMerges: the stand-in keeps no state records, so there is nothing to merge ahead
    public static HashMap computeMerges(long currentId, TaskRunner runner, IdSet invalid) {
        return null;
    }

    public static void validateOpen(TaskRunner runner) {
        if (runner.closed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    public static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }
}
