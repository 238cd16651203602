/*
 * Per-app usage through the permission and Shizuku sources, with the (level, capacity, charging)
 * arguments the repository passes: the ADB-granted permissions run TimedProbe, Shizuku runs
 * BatteryStatsFetcher.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun PowerUsageCollector.queryUsage(level: Int, capacityMah: Double, charging: Boolean): BatteryStatsResult? =
    TimedProbe(this, level, capacityMah, charging).run()

@Suppress("UNCHECKED_CAST")
suspend fun ShizukuChecker.queryUsage(level: Int, capacityMah: Double, charging: Boolean): BatteryStatsResult? =
    coroutineScope(BatteryStatsFetcher(this, level, capacityMah, charging, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)
        as BatteryStatsResult?
