/*
 * Merges a session's segments into the charge each uid used over the session. Battery statistics
 * count up from their last reset, so a uid's use between two neighbouring snapshots is the rise of
 * its active + background mAh; after a reset (statsResetTimestampMs changed) the new count is the
 * use. With hideTiny set, uids below 1 % of the total are left out.
 */
package unnamed

object EntryMerger {
    @JvmStatic
    fun merge(hideTiny: Boolean, segments: List<*>): Map<Int, Double> {
        val ordered = segments.filterIsInstance<UsageSegment>().sortedBy { it.snapshot.timestampMs }
        val used = LinkedHashMap<Int, Double>()
        for (index in 1 until ordered.size) {
            val previous = ordered[index - 1]
            val current = ordered[index]
            val sameCount = previous.snapshot.statsResetTimestampMs == current.snapshot.statsResetTimestampMs
            val before = previous.rows.associate { it.uid to it.activeMah + it.backgroundMah }
            for (row in current.rows) {
                val now = row.activeMah + row.backgroundMah
                val delta = if (sameCount) now - (before[row.uid] ?: 0.0) else now
                if (delta > 0.0) used[row.uid] = (used[row.uid] ?: 0.0) + delta
            }
        }
        if (!hideTiny) return used
        val total = used.values.sum()
        return used.filterValues { it >= total * 0.01 }
    }
}
