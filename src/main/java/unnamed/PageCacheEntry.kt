/*
 * One app's use in one discharge session, for the app-details history: the session (id, start,
 * end, level drop) and the app's name, package, share and mAh in it.
 */
package unnamed

data class PageCacheEntry(
    @JvmField val sessionId: Long,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long?,
    @JvmField val levelDrop: Int,
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val share: Double,
    @JvmField val amount: Double,
)
