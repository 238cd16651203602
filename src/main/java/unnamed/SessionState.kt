/*
 * What is open: one discharge session's report (sessions page) and one app's details with its
 * active and background use and its use in each recent session.
 */
package unnamed

data class SessionState(
    @JvmField val selectedSession: SessionInfo?,
    @JvmField val selectedApp: AttributedPowerEntry?,
    @JvmField val appHistory: List<PageCacheEntry> = emptyList(),
    /** The open app's active and background use in the per-app list's report. */
    @JvmField val appUsage: UidPowerEntry? = null,
    /** The app's details card opens expanded ("Карточка приложения раскрыта"). */
    @JvmField val detailsExpanded: Boolean = false,
)
