/*
 * Stand-in: Compose ui GlobalSnapshotManager (its sent flag).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    private GlobalSnapshotManager() {
    }

    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
