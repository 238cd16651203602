/*
 * Row of battery_snapshots: one checkpoint with the device-wide figures of a battery-stats reading.
 * sessionId points at the discharge session open at the time, if any.
 */
package unnamed

data class CheckpointRecord(
    @JvmField val id: Long,
    @JvmField val sessionId: Long?,
    @JvmField val timestampMs: Long,
    @JvmField val statsResetTimestampMs: Long,
    @JvmField val reason: CheckpointReason,
    @JvmField val batteryPercent: Int,
    @JvmField val chargeCounterMah: Double,
    @JvmField val screenMah: Double,
    @JvmField val systemIdleMah: Double,
    @JvmField val screenOnTimeMs: Long,
    @JvmField val sourceTier: RunMode,
    @JvmField val isCharging: Boolean,
)

typealias Checkpoint = CheckpointRecord
