/*
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot (sealed in Kotlin, so held rather than
 * extended).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1<Object, Object> readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        // Returns a fresh wrapper, not the runtime's own observer object.
        return observer == null ? null : observer::invoke;
    }

    public long id() {
        return snapshot.getSnapshotId();
    }
}
