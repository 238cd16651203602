/*
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot (sealed in Kotlin, so held rather than
 * extended).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
