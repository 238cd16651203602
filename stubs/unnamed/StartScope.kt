/*
 * Stand-in: Room's Transactor as DBUtil's connection block calls it: isReady = inTransaction,
 * start = withTransaction.
 */
package unnamed

import androidx.room.Transactor

interface StartScope {
    suspend fun isReady(): Boolean

    suspend fun start(mode: Transactor.SQLiteTransactionType, block: DispatchBlock): Any?
}
