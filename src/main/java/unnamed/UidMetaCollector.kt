/*
 * Collects, for one user id, a per-row usage entry from the rows returned by the first query. Each
 * row's pages are filtered into samples, and each sample is paired with its own query result to
 * form a segment. The segments are combined with the state of a single snapshot and then
 * aggregated by uid. Only rows where that uid appears produce a PageCacheEntry, so the result can
 * be shorter than the row list, or empty.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.first

class UidMetaCollector(private val repository: PrivilegeRepository, private val userId: Int) {

    suspend fun loadAndUpdateList(): List<PageCacheEntry> {
        val list: List<SessionRow> = performQuery(
            (repository.databaseProvider as DatabaseProviderImpl).database, true, false, RowReaders(20)
        )
        // first() suspends until the snapshot source emits, and that one state is reused for every
        // row in the loop.
        val scope: ScopeResult = repository.snapshotSource.flow.first()
        val result = ArrayList<PageCacheEntry>()
        for (entry in list) {
            val snapshots = (repository.databaseProvider as DatabaseProviderImpl).loadRecords(entry.id)
            val samples = repository.filterSamples(snapshots)
            // A row with zero or one sample is skipped without querying, since it yields no entry.
            if (samples.size < 2) continue
            val segments = samples.map { sample ->
                SegmentMapper.toSegment(
                    sample,
                    performQuery(
                        (repository.databaseProvider as DatabaseProviderImpl).database,
                        true,
                        false,
                        IdQuery(sample.id, 2)
                    )
                )
            }
            // The first aggregated entry whose uid equals userId is used; any later entries for
            // that uid are ignored.
            val meta = UsageAggregator.aggregate(FloatTask.combine(scope.state, segments), "", repository::resolveUidMeta)
                .entries
                .firstOrNull { it.uid == userId }
            if (meta != null) {
                // The level drop never goes below zero.
                result.add(
                    PageCacheEntry(
                        entry.id,
                        entry.startedAt,
                        entry.endedAt,
                        (entry.levelBefore - entry.levelAfter).coerceAtLeast(0),
                        meta.name,
                        meta.packageName,
                        meta.share,
                        meta.amount
                    )
                )
            }
        }
        return result
    }
}
