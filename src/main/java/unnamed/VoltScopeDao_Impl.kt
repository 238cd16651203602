/*
 * VoltScopeDao on Room, as Room generates it: the reads run the statement bodies of ProcessorStep
 * and QueryOperation on the connection Room lends, the writes go through Room's entity adapters.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suppression covers casting the untyped results of ProcessorStep and QueryOperation to rows
 * and lists of rows.
 */
@Suppress("UNCHECKED_CAST")
class VoltScopeDao_Impl(owner: DatabaseBase) : VoltScopeDao {
    /**
     * Every method runs its block through Room on this database; reads pass read-only without a
     * transaction, writes pass writable inside a transaction.
     */
    @JvmField
    val database: RoomDatabase = owner.roomDatabase

    private val insertAdapterOfPageRef = object : EntityInsertAdapter<PageRef>() {
        // nullif(?, 0) stores an id of 0 as NULL so the row gets a generated id; a nonzero id is
        // inserted as given, and ABORT fails the statement if it clashes.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `discharge_sessions` (`id`,`startTimeMs`,`endTimeMs`,`startPercent`,`endPercent`,`startChargeCounterMah`,`endChargeCounterMah`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PageRef) {
            statement.bindLong(1, entity.id)
            // Positions 2 to 8 come from bindPage, shared with the update adapter so both
            // statements keep one column order.
            bindPage(statement, entity)
        }
    }

    /**
     * Binds the same id twice, once in SET and once in WHERE, so an update never changes a
     * session's id; a missing id updates no row.
     */
    private val updateAdapterOfPageRef = object : EntityDeleteOrUpdateAdapter<PageRef>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `discharge_sessions` SET `id` = ?,`startTimeMs` = ?,`endTimeMs` = ?,`startPercent` = ?,`endPercent` = ?,`startChargeCounterMah` = ?,`endChargeCounterMah` = ?,`isActive` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PageRef) {
            statement.bindLong(1, entity.id)
            bindPage(statement, entity)
            statement.bindLong(9, entity.id)
        }
    }

    private val insertAdapterOfCheckpointRecord = object : EntityInsertAdapter<CheckpointRecord>() {
        // Same nullif rule as sessions: an id of 0 asks for a generated id.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `battery_snapshots` (`id`,`sessionId`,`timestampMs`,`statsResetTimestampMs`,`reason`,`batteryPercent`,`chargeCounterMah`,`screenMah`,`systemIdleMah`,`screenOnTimeMs`,`sourceTier`,`isCharging`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CheckpointRecord) {
            statement.bindLong(1, entity.id)
            val sessionId = entity.sessionId
            // A null sessionId is stored as SQL NULL rather than 0.
            if (sessionId == null) statement.bindNull(2) else statement.bindLong(2, sessionId)
            statement.bindLong(3, entity.timestampMs)
            statement.bindLong(4, entity.statsResetTimestampMs)
            // Enums are stored as their constant names, so the column text follows the enum names,
            // not their ordinals.
            statement.bindText(5, entity.reason.name)
            statement.bindLong(6, entity.batteryPercent.toLong())
            statement.bindDouble(7, entity.chargeCounterMah)
            statement.bindDouble(8, entity.screenMah)
            statement.bindDouble(9, entity.systemIdleMah)
            statement.bindLong(10, entity.screenOnTimeMs)
            statement.bindText(11, entity.sourceTier.name)
            statement.bindLong(12, if (entity.isCharging) 1L else 0L)
        }
    }

    private val insertAdapterOfUidSnapshot = object : EntityInsertAdapter<UidSnapshot>() {
        // REPLACE, not ABORT: a uid row clashing with an existing one on a key or unique
        // constraint overwrites it instead of failing the batch.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `uid_snapshot_entries` (`snapshotId`,`uid`,`activeMah`,`backgroundMah`,`activeTimeMs`,`backgroundTimeMs`,`cpuMah`,`mobileMah`,`wifiMah`,`gpsMah`,`btMah`,`mediaMah`,`sensorsMah`,`wakelockMah`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UidSnapshot) {
            statement.bindLong(1, entity.snapshotId)
            statement.bindLong(2, entity.uid.toLong())
            statement.bindDouble(3, entity.activeMah)
            statement.bindDouble(4, entity.backgroundMah)
            statement.bindLong(5, entity.activeTimeMs)
            statement.bindLong(6, entity.backgroundTimeMs)
            statement.bindDouble(7, entity.cpuMah)
            statement.bindDouble(8, entity.mobileMah)
            statement.bindDouble(9, entity.wifiMah)
            statement.bindDouble(10, entity.gpsMah)
            statement.bindDouble(11, entity.btMah)
            statement.bindDouble(12, entity.mediaMah)
            statement.bindDouble(13, entity.sensorsMah)
            statement.bindDouble(14, entity.wakelockMah)
        }
    }

    override suspend fun getLatest(): CheckpointRecord? = performSuspending(database, true, false) {
        // ProcessorStep's kind picks the statement body; 19 yields the latest snapshot or null.
        ProcessorStep(19.toByte()).invoke(it) as CheckpointRecord?
    }

    override suspend fun getLatestPage(): PageRef? = performSuspending(database, true, false) {
        readLatestSession(it)
    }

    override suspend fun insertPage(page: PageRef): Long = performSuspending(database, false, true) {
        // Returns the rowid of the inserted session.
        insertAdapterOfPageRef.insertAndReturnId(it, page)
    }

    override suspend fun update(page: PageRef) {
        // The row count that handle returns is dropped.
        performSuspending(database, false, true) { updateAdapterOfPageRef.handle(it, page) }
    }

    override suspend fun insertSnapshot(checkpoint: CheckpointRecord): Long =
        performSuspending(database, false, true) { insertAdapterOfCheckpointRecord.insertAndReturnId(it, checkpoint) }

    override suspend fun insertUidSnapshots(entries: List<UidSnapshot>) {
        // The whole list goes in one call; an empty list writes nothing.
        performSuspending(database, false, true) { insertAdapterOfUidSnapshot.insert(it, entries) }
    }

    override suspend fun insertCheckpoint(checkpoint: Checkpoint, result: BatteryStatsResult) {
        // Runs the interface's default body in one transaction, so the snapshot and its uid rows,
        // which reuse the snapshot's new id, commit together or roll back together.
        performInTransactionSuspending(database) { super.insertCheckpoint(checkpoint, result) }
    }

    override suspend fun loadRecords(sessionId: Long): List<CheckpointRecord> = performSuspending(database, true, false) {
        // QueryOperation with kind 1 reads the session's snapshots on a read-only connection.
        QueryOperation(sessionId, 1.toByte()).invoke(it) as List<CheckpointRecord>
    }

    override suspend fun deleteOlderThan(timestampMs: Long) {
        // Kind 4 runs the delete with the cutoff timestamp on a writable connection.
        performSuspending(database, false, true) { QueryOperation(timestampMs, 4.toByte()).invoke(it) }
    }

    companion object {
        /**
         * JvmStatic exposes these connection-level reads as static methods of the class for Java
         * callers.
         */
        @JvmStatic
        fun readSessions(connection: SQLiteConnection): List<PageRef> =
            ProcessorStep(17.toByte()).invoke(connection) as List<PageRef>

        @JvmStatic
        fun readLatestSession(connection: SQLiteConnection): PageRef? =
            ProcessorStep(18.toByte()).invoke(connection) as PageRef?

        private fun bindPage(statement: SQLiteStatement, entity: PageRef) {
            // Binds by position, so the field-to-column pairing is fixed here: minLevel to
            // startPercent, maxLevel to endPercent, minValue and maxValue to the start and end
            // charge counters.
            statement.bindLong(2, entity.startTime)
            val endTime = entity.endTime
            // A session without an end time is stored with NULL endTimeMs.
            if (endTime == null) statement.bindNull(3) else statement.bindLong(3, endTime)
            statement.bindLong(4, entity.minLevel.toLong())
            statement.bindLong(5, entity.maxLevel.toLong())
            statement.bindDouble(6, entity.minValue)
            statement.bindDouble(7, entity.maxValue)
            // isActive is stored as 1 or 0.
            statement.bindLong(8, if (entity.isActive) 1L else 0L)
        }
    }
}

/**
 * The aliases are other names for this class, not new types.
 */
typealias DischargeSessionDaoImpl = VoltScopeDao_Impl
typealias SessionStoreImpl = VoltScopeDao_Impl
typealias DatabaseProviderImpl = VoltScopeDao_Impl

/** loadRecords for a compiled state machine that passes its own continuation. */
fun VoltScopeDao_Impl.loadRecords(sessionId: Long, continuation: Continuation<Any?>): Any? =
    (suspend { loadRecords(sessionId) }).startCoroutineUninterceptedOrReturn(continuation)
