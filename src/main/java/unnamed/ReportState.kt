/*
 * The usage report as the pages show it: the chosen period and sort order, whether a refresh runs,
 * and how the statistics were obtained.
 */
package unnamed

data class ReportState(
    @JvmField val period: AttributionPeriod,
    @JvmField val sortOrder: SortOrder,
    @JvmField val refreshing: Boolean,
    @JvmField val runMode: RunMode,
)
