/*
 * Pairs a stored snapshot with the uid rows read for it.
 */
package unnamed

object SegmentMapper {
    @JvmStatic
    fun toSegment(snapshot: BatterySnapshot?, rows: List<*>): UsageSegment =
        UsageSegment(snapshot!!, rows.filterIsInstance<UidSnapshot>())
}
