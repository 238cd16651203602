/*
 * Stand-in: Compose runtime `ObserverHandle` of an apply observer: registers it with the real
 * snapshot system; dispose unregisters it and drops it from SnapshotRegistry's list.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class ObserverRegistration(@JvmField val observer: (Set<Any>, Snapshot) -> Unit) {
    private val handle = Snapshot.registerApplyObserver(observer)

    fun dispose() {
        handle.dispose()
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}
