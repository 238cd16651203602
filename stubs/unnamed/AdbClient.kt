/*
 * Stand-in: the embedded wireless-ADB client together with the device's adbd it talks to. The adbd
 * is on this machine (a loopback host only, no network is used): pairing accepts only the code that
 * the system property `voltscope.adb.pairing_code` holds (a run sets it), then connecting succeeds;
 * once connected, a shell command runs as a local process (`sh -c`; its output, or null when it
 * fails), or through DeviceCommands for the device's app_process and dumpsys.
 */
package unnamed

import android.content.Context
import io.github.muntashirakon.adb.android.AdbMdns
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

class AdbClient(@JvmField val context: Context) {
    data class State(val port: Int = 5555, val adbServerRunning: Boolean = false)

    @JvmField
    val session = AsyncLock()

    /** The connection lock under the name SuspendBlockRunner uses (the same lock as session). */
    @JvmField
    val lock = session

    /** The settings state SuspendBlockRunner's connect block updates. */
    @JvmField
    val state = MutableStateFlow(AdbConnectionState())

    @JvmField
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmField
    val settingsState = MutableStateFlow(State())

    /** The pairing and connect discoveries the pairing service runs; their ports land in mutableState. */
    @JvmField
    var pairingMdns: AdbMdns? = null

    @JvmField
    var connectMdns: AdbMdns? = null

    @JvmField
    val mutableState = MutableStateFlow(PairingState())

    fun stopDiscovery() {
        pairingMdns?.stop()
        connectMdns?.stop()
        pairingMdns = null
        connectMdns = null
    }

    /** mDNS discovery of pairing / connect services; nothing is discovered by the stand-in. */
    @JvmField
    val discoveryState = MutableStateFlow<String?>(null)

    @JvmField
    val adbHome = File(context.filesDir, "adb")

    @JvmField
    val adbBinary: kotlin.Lazy<File> = lazy { File(adbHome, "adb") }

    @Volatile
    private var connected = false

    fun isConnected(): Boolean = connected

    fun portOpen(host: String, port: Int, timeoutMs: Long): Boolean = connected

    fun pairAndConnect(code: String, host: String, pairingPort: Int?, connectPort: Int?): Boolean {
        if (!InetAddress.getByName(host).isLoopbackAddress) return false
        if (code.isBlank() || code != System.getProperty("voltscope.adb.pairing_code")) return false
        adbHome.mkdirs()
        mutableState.update { it.copy(paired = true) }
        connectPort?.let { port -> settingsState.value = settingsState.value.copy(port = port, adbServerRunning = true) }
        connected = true
        mutableState.update { it.copy(connected = true) }
        return true
    }

    fun exec(command: String): String? {
        if (!connected) return null
        return runCatching {
            DeviceCommands.answer(command)?.let { return it }
            val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                process.destroyForcibly()
                return null
            }
            if (process.exitValue() == 0) output else null
        }.getOrNull()
    }

    /** Grants DUMP and BATTERY_STATS to the app through the shell; the stand-in does not use uid. */
    fun grantUidPermission(uid: Int?): Boolean {
        if (!connected) return false
        val packageName = context.packageName
        return exec("pm grant $packageName android.permission.DUMP && pm grant $packageName android.permission.BATTERY_STATS") != null
    }

    /** Per-app usage over the ADB shell: BatteryStatsCollector mode 0. */
    suspend fun queryUsage(level: Int, capacityMah: Double, charging: Boolean): BatteryStatsResult? =
        coroutineScope { BatteryStatsCollector(this@AdbClient, level, capacityMah, charging, 0).run(this) }

    /** The shell's work dir (adbHome). */
    @JvmField
    val workDir: kotlin.Lazy<File> = lazy { adbHome }

    /** Connects to the device's adbd at host:port; the stand-in's adbd answers once paired. */
    @Suppress("UNUSED_PARAMETER")
    fun connect(host: String, port: Int, timeoutMs: Long): Boolean = connected

    /** The grants' outcome: blocked when the system refuses permanent pm grants. */
    data class GrantResult(@JvmField val blocked: Boolean)

    fun grantPermissions(): GrantResult {
        grantUidPermission(null)
        return GrantResult(blocked = false)
    }
}
