/*
 * One stored snapshot together with its per-uid rows: a point of a session's usage history.
 */
package unnamed

data class UsageSegment(
    @JvmField val snapshot: BatterySnapshot,
    @JvmField val rows: List<UidSnapshot>,
)
