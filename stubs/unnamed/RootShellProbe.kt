/*
 * Stand-in: the device's `su` as the root probe reaches it. Root is available when the system
 * property `voltscope.root` is "true" (a run sets it); then a command runs as a local process
 * (`sh -c`), or through DeviceCommands for the device's app_process and dumpsys, else every command
 * is refused (null). probe reads the battery's sysfs figures
 * through that shell.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class RootShellProbe(@JvmField val context: Context) {
    @JvmField
    val session = Mutex()

    @JvmField
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Volatile
    private var granted = false

    fun isRootGranted(): Boolean = granted && isRootAvailable()

    fun isRooted(): Boolean = isRootGranted()

    fun requestRoot(): Boolean {
        granted = run(5, "id") != null
        return granted
    }

    fun probe(force: Boolean, designMah: Int): CapacityEstimate? {
        if (!isRootGranted()) return null
        fun read(name: String): Long? =
            run(5, "cat /sys/class/power_supply/battery/$name")?.trim()?.toLongOrNull()
        val cycleCount = read("cycle_count")?.toInt()
        val fullMah = read("charge_full")?.let { it / 1000.0 }
        val designFromSysfs = read("charge_full_design")?.let { it / 1000.0 }
        return CapacityEstimate(false, cycleCount, fullMah, designFromSysfs ?: designMah.toDouble())
    }

    /** Per-app usage through root: BatteryStatsCollector mode 1. */
    suspend fun queryUsage(level: Int, capacityMah: Double, charging: Boolean): BatteryStatsResult? =
        coroutineScope { BatteryStatsCollector(this@RootShellProbe, level, capacityMah, charging, 1).run(this) }

    companion object {
        @JvmStatic
        fun isRootAvailable(): Boolean = System.getProperty("voltscope.root") == "true"

        /** Runs command in the stand-in root shell; null when refused, failed or timed out. */
        @JvmStatic
        fun run(commandTimeoutSec: Int, command: String): String? {
            if (!isRootAvailable()) return null
            return runCatching {
                DeviceCommands.answer(command)?.let { return it }
                val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
                val output = process.inputStream.bufferedReader().readText()
                if (!process.waitFor(commandTimeoutSec.toLong(), TimeUnit.SECONDS)) {
                    process.destroyForcibly()
                    return null
                }
                if (process.exitValue() == 0) output else null
            }.getOrNull()
        }
    }
}
