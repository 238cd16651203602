/*
 * Collects a battery-usage snapshot by running ShellBatteryStatsRunner in a separate app_process,
 * either through the embedded ADB shell client or through root, chosen by mode. Both paths hold
 * the client's session lock, build the same command and pass its output to parseOutput.
 * parseOutput reads the JSON payload between the marker strings. If no usable payload is found, it
 * falls back to a raw batterystats checkin dump, which is fetched only then.
 */
package unnamed

import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto
import com.ralnevel.voltscope.data.source.wirelessadb.ShellBatteryStatsRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class BatteryStatsCollector(
    private val target: Any,
    private val startLevel: Int,
    private val capacityMah: Double,
    private val includeSystemStats: Boolean,
    private val mode: Int
) {

    /**
     * target must be an AdbClient when mode is 0 and a RootChecker otherwise, or the cast throws
     * ClassCastException.
     */
    suspend fun run(scope: CoroutineScope): BatteryStatsResult? {
        return when (mode) {
            // 0 collects through the embedded ADB shell, any other mode through root
            0 -> collectViaAdb(target as AdbClient)
            else -> collectViaRoot(target as RootChecker)
        }
    }

    private suspend fun collectViaAdb(client: AdbClient): BatteryStatsResult? {
        // Holding the session lock keeps this command and any fallback dump from interleaving with
        // other commands on the same client.
        return client.session.withLock {
            // Reconnect checks run only when disconnected: a missing adb binary or a port that
            // does not open within 2500 ms gives null, and the port result is recorded as
            // adbServerRunning.
            if (!client.isConnected()) {
                if (!client.adbBinary.value.exists()) return@withLock null
                if (!client.portOpen("127.0.0.1", client.settingsState.value.port, 2500L)) {
                    client.settingsState.update { it.copy(adbServerRunning = false) }
                    return@withLock null
                }
                client.settingsState.update { it.copy(adbServerRunning = true) }
            }
            val classpath = client.context.applicationInfo.sourceDir
            // The app's own APK path is the classpath, so app_process can load
            // ShellBatteryStatsRunner from it.
            val command = "CLASSPATH=\"$classpath\" /system/bin/app_process /system/bin ${ShellBatteryStatsRunner::class.java.name}"
            // A failed exec becomes empty output, which leads parseOutput to use the checkin dump.
            val output = runCatching { client.exec(command) }.getOrNull() ?: ""
            parseOutput(output, RunMode.EMBEDDED_ADB_SHELL, startLevel, capacityMah, includeSystemStats, client.json) {
                runCatching { client.exec("dumpsys batterystats --checkin") }.getOrNull() ?: ""
            }
        }
    }

    private suspend fun collectViaRoot(checker: RootChecker): BatteryStatsResult? {
        // The root check happens before taking the lock, so an unrooted device never waits on the
        // session.
        if (!checker.isRooted()) return null
        return checker.session.withLock {
            val classpath = checker.context.applicationInfo.sourceDir
            val command = "CLASSPATH=\"$classpath\" /system/bin/app_process /system/bin ${ShellBatteryStatsRunner::class.java.name}"
            // Each root command is limited to 12 seconds, and a null result becomes empty output.
            val output = RootChecker.run(commandTimeoutSec = 12, command) ?: ""
            parseOutput(output, RunMode.ROOT_FULL, startLevel, capacityMah, includeSystemStats, checker.json) {
                RootChecker.run(commandTimeoutSec = 12, command = "dumpsys batterystats --checkin") ?: ""
            }
        }
    }

    private fun parseOutput(
        output: String,
        runMode: RunMode,
        startLevel: Int,
        capacityMah: Double,
        includeSystemStats: Boolean,
        jsonFormat: Json,
        checkinDump: () -> String,
    ): BatteryStatsResult? {
        // For output such as "log VOLTSCOPE_JSON_BEGIN {…} VOLTSCOPE_JSON_END", only the trimmed
        // text between the markers is decoded. Missing markers, reversed markers or bad JSON fall
        // through to the checkin dump.
        val begin = output.indexOf(PAYLOAD_BEGIN)
        val end = output.indexOf(PAYLOAD_END)
        if (begin >= 0 && end > begin) {
            val json = output.substring(begin + PAYLOAD_BEGIN.length, end).trim()
            val dto = runCatching {
                jsonFormat.decodeFromString(BatteryStatsPayloadDto.serializer(), json)
            }.getOrNull()
            if (dto != null) {
                // A payload that itself used the fallback dump is parsed from its raw checkin
                // text, keeping the payload's timestamp.
                return if (dto.usedFallbackDump && dto.rawCheckinFallback.isNotBlank()) {
                    BatteryStatsParser.parse(
                        raw = dto.rawCheckinFallback,
                        timestampMs = dto.timestampMs,
                        startBatteryLevel = startLevel,
                        capacityMah = capacityMah,
                        includeSystemStats = includeSystemStats,
                        runMode = runMode,
                    )
                } else dto.toDomain(startLevel, capacityMah, includeSystemStats, runMode)
            }
        }
        // No usable payload: fall back to the raw checkin dump
        return checkinDump()
            .takeIf { it.isNotBlank() }
            ?.let { BatteryStatsParser.parse(it, System.currentTimeMillis(), startLevel, capacityMah, includeSystemStats, runMode) }
            ?.takeIf { it.uids.isNotEmpty() || it.screenMah > 0.0 }
    }

    private companion object {
        const val PAYLOAD_BEGIN = "VOLTSCOPE_JSON_BEGIN"
        const val PAYLOAD_END = "VOLTSCOPE_JSON_END"
    }
}
