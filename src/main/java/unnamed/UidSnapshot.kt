/*
 * Row of uid_snapshot_entries: one app's (uid's) share of a checkpoint, its active and background
 * charge and time, and the charge per component.
 */
package unnamed

data class UidSnapshot(
    @JvmField val snapshotId: Long,
    @JvmField val uid: Int,
    @JvmField val activeMah: Double,
    @JvmField val backgroundMah: Double,
    @JvmField val activeTimeMs: Long,
    @JvmField val backgroundTimeMs: Long,
    @JvmField val cpuMah: Double,
    @JvmField val mobileMah: Double,
    @JvmField val wifiMah: Double,
    @JvmField val gpsMah: Double,
    @JvmField val btMah: Double,
    @JvmField val mediaMah: Double,
    @JvmField val sensorsMah: Double,
    @JvmField val wakelockMah: Double,
)
