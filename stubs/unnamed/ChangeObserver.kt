/*
 * Stand-in: the Recomposer's apply observer: keeps the changed sets for the level.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

@Suppress("UNUSED_PARAMETER")
class ChangeObserver(@JvmField val level: ZeroLevel, kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(level.stateLock) {
            level.changes.add(changed)
        }
    }
}
