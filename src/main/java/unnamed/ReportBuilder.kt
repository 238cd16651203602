/*
 * Turns the charge used per uid into a report: each uid is named through resolve (a UidInfo) and
 * gets its share of the total.
 */
package unnamed

object ReportBuilder {
    @JvmStatic
    fun build(used: Map<Int, Double>, title: String, resolve: (Int) -> Any?): AttributionReport {
        val total = used.values.sum()
        val entries = used.entries
            .sortedByDescending { it.value }
            .map { (uid, mah) ->
                val info = resolve(uid) as UidInfo
                AttributedPowerEntry(uid, info.label, info.packageName, if (total > 0.0) mah / total else 0.0, mah)
            }
        return AttributionReport(title, total, entries)
    }
}
