/*
 * Stand-in: the Compose runtime's SnapshotIdSet (final, so held rather than extended), as the
 * MutableSnapshot internals stand-in (TaskRunner) that nothing in the app reaches uses it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public IdSet(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public IdSet set(long id) {
        return new IdSet(ids.set(id));
    }

    public IdSet clear(long id) {
        return new IdSet(ids.clear(id));
    }

    public IdSet andNot(IdSet other) {
        return new IdSet(ids.andNot(other.ids));
    }

    public IdSet or(IdSet other) {
        return new IdSet(ids.or(other.ids));
    }
}
