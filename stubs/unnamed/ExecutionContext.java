/*
 * Stand-in: androidx.room.Transactor.SQLiteTransactionType.
 */
package unnamed;

public enum ExecutionContext {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
