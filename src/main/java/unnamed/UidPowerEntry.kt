/*
 * Usage of one app (uid) in a battery-stats reading: active and background charge and time, and
 * the charge by component.
 */
package unnamed

data class UidPowerEntry(
    @JvmField val uid: Int,
    @JvmField val activeMah: Double,
    @JvmField val backgroundMah: Double,
    @JvmField val activeTimeMs: Long,
    @JvmField val backgroundTimeMs: Long,
    @JvmField val breakdown: PowerModel,
)
