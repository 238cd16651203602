/*
 * Reads `dumpsys batterystats --checkin` text (lines "9,<uid>,<category>,<kind>,...") into a
 * BatteryStatsResult, using the since-charged ("l") lines: power use items ("pwi": per-uid mAh,
 * screen "scrn", idle "idle"), each uid's process-state times ("st": top, foreground service,
 * foreground, background, ..., cached, in ms) and cpu power ("cpu": user ms, system ms, mA·ms),
 * the stats start clock time ("bt") and the screen-on time ("m"). A uid's charge is split into
 * active and background by its foreground and background time; the component split holds the cpu
 * share, the rest stays with the uid's total only.
 */
package unnamed

object BatteryStatsParser {
    @JvmStatic
    fun parse(
        raw: String,
        timestampMs: Long,
        startBatteryLevel: Int,
        capacityMah: Double,
        includeSystemStats: Boolean,
        runMode: RunMode,
    ): BatteryStatsResult {
        var statsResetTimestampMs = 0L
        var screenOnTimeMs = 0L
        var screenMah = 0.0
        var systemIdleMah = 0.0
        val uidMah = LinkedHashMap<Int, Double>()
        val activeTime = HashMap<Int, Long>()
        val backgroundTime = HashMap<Int, Long>()
        val cpuMah = HashMap<Int, Double>()
        for (line in raw.lineSequence()) {
            val fields = line.trim().split(',')
            if (fields.size < 5 || fields[2] != "l") continue
            val uid = fields[1].toIntOrNull() ?: continue
            when (fields[3]) {
                "bt" -> statsResetTimestampMs = fields.getOrNull(9)?.toLongOrNull() ?: statsResetTimestampMs
                "m" -> screenOnTimeMs = fields[4].toLongOrNull() ?: screenOnTimeMs
                "pwi" -> {
                    val mah = fields.getOrNull(5)?.toDoubleOrNull() ?: continue
                    when (fields[4]) {
                        "uid" -> uidMah[uid] = (uidMah[uid] ?: 0.0) + mah
                        "scrn" -> screenMah += mah
                        "idle" -> systemIdleMah += mah
                    }
                }
                "st" -> {
                    val times = fields.drop(4).map { it.toLongOrNull() ?: 0L }
                    // top, foreground service and foreground count as active; the rest as
                    // background.
                    activeTime[uid] = times.take(3).sum()
                    backgroundTime[uid] = times.drop(3).sum()
                }
                "cpu" -> cpuMah[uid] = (fields.getOrNull(6)?.toDoubleOrNull() ?: 0.0) / 3_600_000.0
            }
        }
        val uids = LinkedHashMap<Int, UidPowerEntry>()
        for ((uid, totalMah) in uidMah) {
            if (totalMah <= 0.0) continue
            val active = activeTime[uid] ?: 0L
            val background = backgroundTime[uid] ?: 0L
            val activeShare = if (active + background > 0L) active.toDouble() / (active + background) else 1.0
            val cpu = minOf(cpuMah[uid] ?: 0.0, totalMah)
            uids[uid] = UidPowerEntry(
                uid,
                totalMah * activeShare,
                totalMah * (1.0 - activeShare),
                active,
                background,
                PowerModel(cpu, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
            )
        }
        return BatteryStatsResult(
            timestampMs, statsResetTimestampMs, startBatteryLevel, capacityMah, screenMah, systemIdleMah,
            screenOnTimeMs, uids, runMode, includeSystemStats,
        )
    }
}
