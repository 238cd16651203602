/*
 * One discharge session and its per-app entries, as the sessions page lists and opens it.
 */
package unnamed

data class SessionInfo(
    @JvmField val session: PageRef?,
    @JvmField val entries: List<AttributedPowerEntry>,
)
