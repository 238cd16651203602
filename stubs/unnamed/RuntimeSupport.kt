/*
 * Stand-in: Compose runtime `snapshotFlow` (real; `collect` with an explicit continuation) and
 * Recomposer.removeRunning over ZeroLevel.running.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object RuntimeSupport {
    @JvmStatic
    fun flowOf(block: () -> Any?): Snapshots = Snapshots(snapshotFlow(block))

    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = ZeroLevel.running.value as OrderedSetSnapshot
            val links = current.entries
            val entry = links.get(info) as Links? ?: return
            val root = links.root.remove(info.hashCode(), info, 0)
            var updated = if (root == null) OrderedTrieMap.EMPTY else OrderedTrieMap(root, links.size - 1)
            val end = Sentinels.END
            if (entry.previous !== end) {
                updated = updated.put(entry.previous, Links((updated.get(entry.previous) as Links).previous, entry.next))
            }
            if (entry.next !== end) {
                updated = updated.put(entry.next, Links(entry.previous, (updated.get(entry.next) as Links).next))
            }
            val first = if (entry.previous !== end) current.first else entry.next
            val last = if (entry.next !== end) current.last else entry.previous
            if (ZeroLevel.running.compareAndSet(current, OrderedSetSnapshot(first, last, updated))) return
        }
    }

    class Snapshots(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: ls): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
