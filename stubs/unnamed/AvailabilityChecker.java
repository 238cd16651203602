/*
 * Stand-in: androidx.room.Transactor as Room's write-transaction lambda calls it, the continuation
 * passed last: isAvailable = inTransaction, execute = withTransaction.
 */
package unnamed;

public interface AvailabilityChecker {
    Object isAvailable(Object continuation);

    Object execute(ExecutionContext type, Block block, Object continuation);
}
