/*
 * What is open: one discharge session's report (sessions page) and one app's details.
 */
package unnamed

data class SessionState(
    @JvmField val selectedSession: SessionInfo?,
    @JvmField val selectedApp: AttributedPowerEntry?,
)
