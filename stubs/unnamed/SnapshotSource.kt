/*
 * Stand-in: Snapshot.current of the Compose runtime, as a StateSnapshot.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotSource {
    @JvmStatic
    fun current(): StateSnapshot = StateSnapshot(Snapshot.current)
}
