/*
 * Per-app use over a stretch of history: a title, the total in mAh and one entry per uid, largest
 * first.
 */
package unnamed

data class AttributionReport(
    @JvmField val title: String,
    @JvmField val totalMah: Double,
    @JvmField val entries: List<AttributedPowerEntry>,
)
