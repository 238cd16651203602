/*
 * Stand-in: Room's TriggerBasedInvalidationTracker as its trigger-sync lambda calls it, each
 * suspend call in compiled form (continuation last): dispatchPrimary = startTrackingTable,
 * dispatchSecondary = stopTrackingTable (both private in Room).
 */
package unnamed;

import androidx.room.PooledConnection;

public abstract class SuspendFunctionTarget {
    public abstract Object dispatchPrimary(PooledConnection connection, int tableId, Object continuation);

    public abstract Object dispatchSecondary(PooledConnection connection, int tableId, Object continuation);
}
