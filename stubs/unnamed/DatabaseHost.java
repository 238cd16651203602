/*
 * Stand-in: androidx.room.RoomDatabase as Room's write-transaction lambda uses it: connectionLock
 * is the invalidation tracker's sync (lock) and refreshAsync (unlock) around a write.
 */
package unnamed;

public interface DatabaseHost {
    ConnectionLock connectionLock();
}
