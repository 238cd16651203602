/*
 * Stand-in: androidx.room.Transactor as Room's write-transaction lambda calls it, the continuation
 * passed last: isAvailable = inTransaction, execute = withTransaction.
 */
package unnamed;

import androidx.room.Transactor;

public interface AvailabilityChecker {
    Object isAvailable(Object continuation);

    Object execute(Transactor.SQLiteTransactionType type, Block block, Object continuation);
}
