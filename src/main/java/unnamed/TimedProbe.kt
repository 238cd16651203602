/*
 * The start time is read once, before either source is tried, and the same value goes to the
 * parser and to the direct query. The attempts, timeout and strict settings pass through to both
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Reads usage from the ADB dump when available, falling back to the direct query;
 * returns null when neither yields data.
 */
internal class TimedProbe(
    private val probe: PowerUsageCollector,
    private val attempts: Int,
    private val timeout: Double,
    private val strict: Boolean,
) {
    suspend fun run(): BatteryStatsResult? {
        // With neither source available, the method returns null without reading the clock or
        // running any task.
        if (!probe.hasBatteryStatsPermission() && !probe.hasDumpPermission()) return null
        val startTime = System.currentTimeMillis()
        if (probe.hasDumpPermission()) {
            val raw: String? =
                runCatching {
                    // A failing dump task is turned into null by runCatching, so the direct query
                    // is still tried.
                    coroutineScope(AdbDumpTask(2, null, 0)) as String?
                }.getOrNull()
            if (raw != null && !raw.isBlank()) {
                val parsed = BatteryStatsParser.parse(raw, startTime, attempts, timeout, strict, ShellMode.ADB_AUTONOMOUS)
                // A parse with no items and a total of 0.0 counts as no data, so control falls
                // through to the direct query.
                if (parsed.uids.isNotEmpty() || parsed.screenMah > 0.0) return parsed
            }
        }
        if (probe.hasBatteryStatsPermission()) {
            return runCatching { probe.collectUidPower(startTime, attempts, timeout, strict) }.getOrNull()
        }
        return null
    }
}
