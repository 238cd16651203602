/*
 * What access the app has to battery statistics: root (available, granted), the embedded
 * wireless-ADB engine (paired home, connected), Shizuku, the granted permissions, the battery
 * optimisation exemption, and the channel in use.
 */
package unnamed

data class PrivilegeStatus(
    @JvmField val rootAvailable: Boolean,
    @JvmField val rootGranted: Boolean,
    @JvmField val adbHomeExists: Boolean,
    @JvmField val adbConnected: Boolean,
    @JvmField val shizukuInstalled: Boolean,
    @JvmField val shizukuBinderAlive: Boolean,
    @JvmField val shizukuPermissionGranted: Boolean,
    @JvmField val dumpGranted: Boolean,
    @JvmField val batteryStatsGranted: Boolean,
    @JvmField val usageStatsGranted: Boolean,
    @JvmField val batteryWhitelisted: Boolean,
    @JvmField val activeMode: RunMode,
)
