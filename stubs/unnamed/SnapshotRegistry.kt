/*
 * Stand-in: Compose runtime SnapshotKt's apply-observer list, lock and advanceGlobalSnapshot
 * (internal); advance sends the real snapshot system's apply notifications.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val noOp: (Any?) -> Unit = {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun advance(block: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
    }
}
