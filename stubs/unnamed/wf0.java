/*
 * Stand-in: Compose ui GlobalSnapshotManager.sent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class wf0 {
    private wf0() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
