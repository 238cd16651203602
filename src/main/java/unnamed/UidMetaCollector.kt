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
        val list: List<PageRef> = performQuery(
            (repository.dischargeSessionDao as DatabaseProviderImpl).database, true, false, ProcessorStep(20.toByte())
        )
        // first() suspends until the snapshot source emits, and that one state is reused for every
        // row in the loop.
        val scope: AppSettings = repository.settings.first()
        val result = ArrayList<PageCacheEntry>()
        for (entry in list) {
            val snapshots = (repository.dischargeSessionDao as DatabaseProviderImpl).loadRecords(entry.id)
            val samples = PrivilegeRepository.toSnapshots(snapshots)
            // A row with zero or one sample is skipped without querying, since it yields no entry.
            if (samples.size < 2) continue
            val segments = samples.map { sample ->
                SegmentMapper.toSegment(
                    sample,
                    performQuery(
                        (repository.dischargeSessionDao as DatabaseProviderImpl).database,
                        true,
                        false,
                        QueryOperation(sample.id, 2.toByte())
                    )
                )
            }
            // The first aggregated entry whose uid equals userId is used; any later entries for
            // that uid are ignored.
            val meta = ReportBuilder.build(EntryMerger.merge(scope.hideTinyConsumers, segments), "", repository::resolveUid)
                .entries
                .firstOrNull { it.uid == userId }
            if (meta != null) {
                // The level drop never goes below zero.
                result.add(
                    PageCacheEntry(
                        entry.id,
                        entry.startTime,
                        entry.endTime,
                        (entry.minLevel - entry.maxLevel).coerceAtLeast(0),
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
