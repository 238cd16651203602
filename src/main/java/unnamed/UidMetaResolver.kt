/*
 * Builds a report for one uid as a resumable step machine. It awaits the first CacheEntry from the
 * repository's cache flow, loads the uid's records from the session store and turns them into
 * snapshots. It then queries the database once per snapshot and pairs each snapshot with its rows
 * through UidPackageMeta.combine. The cache entry's items, merged with the collected metadata, go
 * to ReportBuilder.build together with a fixed title and a bound reference to the repository's
 * resolveUidMeta.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class UidMetaResolver(
    @JvmField val repository: PrivilegeRepository,
    @JvmField val uid: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var owner: AppSettings? = null

    @JvmField
    var session: PrivilegeRepository? = null

    @JvmField
    var resolver: PrivilegeRepository? = null

    @JvmField
    var results: ArrayList<Any?>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var currentMeta: BatterySnapshot? = null

    @JvmField
    var collected: ArrayList<Any?>? = null

    @JvmField
    var phase: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope?
        return (create(completion as Continuation<*>, taskScope) as UidMetaResolver).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        return UidMetaResolver(repository, uid, completion)
    }

    /**
     * phase records where the last suspension happened: 1 after awaiting the cache flow, 2 after
     * loading records, and 3 after a metadata query. Any other nonzero value is an invalid resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val currentPhase = phase
        var repo = repository
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val entries: Iterator<*>
        val cacheEntry: AppSettings
        val metas: ArrayList<Any?>
        // Phase 3 restores the loop state and adds the finished query's rows, paired with the
        // saved snapshot, before continuing with the next one.
        if (currentPhase.toInt() == 3) {
            val target = collected!!
            val meta = currentMeta
            entries = iterator!!
            metas = results!!
            repo = resolver!!
            cacheEntry = owner!!
            CoroutineSupport.throwOnFailure(value)
            target.add(SegmentMapper.toSegment(meta, value as List<*>))
        } else {
            if (currentPhase.toInt() == 2) {
                cacheEntry = owner!!
                CoroutineSupport.throwOnFailure(value)
            } else {
                if (currentPhase.toInt() == 1) {
                    CoroutineSupport.throwOnFailure(value)
                } else if (currentPhase.toInt() == 0) {
                    CoroutineSupport.throwOnFailure(value)
                    val updates = repo.settings
                    phase = 1
                    value = CoroutineSupport.firstOf(updates, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Phases 0 and 1 both arrive here with the first cache entry, which is saved in
                // owner before the load call can suspend.
                cacheEntry = value as AppSettings
                val store = repo.dischargeSessionDao
                owner = cacheEntry
                session = repo
                phase = 2
                value = (store as SessionStoreImpl).loadRecords(uid, this)
                if (value === suspended) {
                    return suspended
                }
            }
            val list = value as List<*>
            val snapshots = PrivilegeRepository.toSnapshots(list)
            // The list is sized from the snapshots, with 10 as the default capacity.
            metas = ArrayList<Any?>(CollectionUtils.sizeOrDefault(snapshots, 10))
            entries = snapshots.iterator()
        }
        // Resolves the package metadata of each snapshot, one database query per resume
        while (true) {
            if (!entries.hasNext()) {
                return ReportBuilder.build(
                    EntryMerger.merge(cacheEntry.hideTinyConsumers, metas),
                    "\u0421\u0435\u0441\u0441\u0438\u044f \u0440\u0430\u0437\u0440\u044f\u0434\u0430",
                    OneArgFunctionRef(
                        1, this.repository, PrivilegeRepository::class.java, "resolveUid",
                        "resolveUid(I)Lunnamed/UidInfo;", 0, 2
                    )
                )
            }
            val snapshot = entries.next() as BatterySnapshot
            val store = repo.dischargeSessionDao
            val id = snapshot.id
            // All loop state is saved before the query, because runQuery may suspend and phase 3
            // rebuilds the loop from these fields; results and collected both refer to metas.
            owner = cacheEntry
            session = null
            resolver = repo
            results = metas
            iterator = entries
            currentMeta = snapshot
            collected = metas
            phase = 3
            // A query that returns at once is added below. A suspended one leaves the loop, and
            // its rows are added when the step machine resumes.
            val rows = RoomQueries.runQuery(this, (store as SessionStoreImpl).database, true, false, QueryOperation(id, 2.toByte()))
            if (rows === suspended) {
                break
            }
            metas.add(SegmentMapper.toSegment(snapshot, rows as List<*>))
        }
        return suspended
    }
}
