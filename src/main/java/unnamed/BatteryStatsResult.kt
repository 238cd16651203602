/*
 * One battery-stats reading: device-wide screen and idle charge, screen-on time and the usage of
 * each app by uid, with the battery level, capacity and charging state it was taken at and the
 * route it came through.
 */
package unnamed

data class BatteryStatsResult(
    @JvmField val timestampMs: Long,
    @JvmField val statsResetTimestampMs: Long,
    @JvmField val level: Int,
    @JvmField val capacityMah: Double,
    @JvmField val screenMah: Double,
    @JvmField val systemIdleMah: Double,
    @JvmField val screenOnTimeMs: Long,
    @JvmField val uids: Map<Int, UidPowerEntry>,
    @JvmField val runMode: RunMode,
    @JvmField val charging: Boolean,
)
