/*
 * The part of VoltScopeDao that the checkpoint worker reads: the newest battery snapshot.
 */
package unnamed

interface SnapshotDao {
    suspend fun getLatest(): CheckpointRecord?
}
