/*
 * The one DAO of VoltScopeDatabase: discharge sessions (pages), battery snapshots (checkpoints)
 * and their per-uid rows. A checkpoint is written together with one uid row for each app of its
 * battery-stats reading, in one transaction.
 */
package unnamed

interface VoltScopeDao : SnapshotDao {
    suspend fun getLatestPage(): PageRef?

    suspend fun insertPage(page: PageRef): Long

    suspend fun update(page: PageRef)

    suspend fun insertSnapshot(checkpoint: CheckpointRecord): Long

    suspend fun insertUidSnapshots(entries: List<UidSnapshot>)

    suspend fun insertCheckpoint(checkpoint: Checkpoint, result: BatteryStatsResult) {
        val snapshotId = insertSnapshot(checkpoint)
        insertUidSnapshots(
            result.uids.values.map {
                UidSnapshot(
                    snapshotId, it.uid, it.activeMah, it.backgroundMah, it.activeTimeMs, it.backgroundTimeMs,
                    it.breakdown.cpuMah, it.breakdown.mobileRadioMah, it.breakdown.wifiMah, it.breakdown.gpsMah,
                    it.breakdown.bluetoothMah, it.breakdown.mediaCameraMah, it.breakdown.sensorsMah, it.breakdown.wakelockMah,
                )
            }
        )
    }

    suspend fun loadRecords(sessionId: Long): List<CheckpointRecord>

    suspend fun deleteOlderThan(timestampMs: Long)
}

typealias DischargeSessionDao = VoltScopeDao
typealias SessionStore = VoltScopeDao
typealias DatabaseProvider = VoltScopeDao
