/*
 * Stand-in: the Compose runtime's Snapshot statics as GlobalSnapshotManager reads them: c = the lock and
 * c() = sendApplyNotifications (advanceGlobalSnapshot), j.h = whether the global snapshot holds
 * changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class rx1 {
    private rx1() {
    }

    public static final Object c = new Object();

    public static final Global j = new Global();

    public static void c() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static final class Global {
        public final Global h = this;

        public boolean h() {
            return true;
        }
    }
}
