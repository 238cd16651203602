/*
 * Stand-in: androidx.room.InvalidationTracker, built with the same arguments; the real class is
 * final, so it is held in tracker.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

public final class ChangeTracker {
    public final InvalidationTracker tracker;

    public ChangeTracker(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tracker = new InvalidationTracker(database.roomDatabase, shadowTablesMap, viewTables, tableNames);
    }
}
