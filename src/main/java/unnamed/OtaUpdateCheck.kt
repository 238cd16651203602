/*
 * Runs one of two suspend jobs picked by variant, and silent affects both. Variant 0 checks an
 * OtaUpdater for a newer release: it locks the updater's mutex, reads the server URL from
 * settings, fetches and decodes the manifest over HTTPS, stores the check time, and then sets the
 * updater's state to downloaded, available, up to date or failed. Any other variant reruns a
 * measurement: it marks the UI state as running, resets and prepares the repository, measures on
 * the IO dispatcher, and stores the result, which is null if measuring fails.
 */
package unnamed

import android.os.Build
import androidx.datastore.preferences.core.edit
import com.ralnevel.voltscope.data.ota.OtaManifestDto
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OtaUpdateCheck(
    private val input: Any,
    private val silent: Boolean,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> checkForUpdate(input as OtaUpdater)
            else -> refreshMeasurement(input as MeasurementViewModel)
        }
    }

    private suspend fun checkForUpdate(updater: OtaUpdater) {
        val settings = updater.settings
        val mutex = updater.checkMutex
        val state = updater.state
        // Another check is already in progress.
        if (!mutex.tryLock()) return
        try {
            // When silent is set, no Checking, UpToDate or Failed state is published, so a
            // background check changes state only when an update is found.
            if (!silent) {
                state.value = OtaChecking
            }
            val snapshot = settings.settings.first()
            val remote = fetchManifest(updater, snapshot.otaBaseUrl)
            val checkedAt = System.currentTimeMillis()
            // The check time is stored before any version comparison, so every check that reaches
            // the server is recorded, even when nothing newer exists.
            settings.context.settingsStore.edit { preferences ->
                preferences[SettingsKeys.lastOtaCheck] = checkedAt
            }

            val otaDir = File(updater.context.cacheDir, "ota")
            if (!otaDir.exists()) {
                otaDir.mkdirs()
            }
            val apk = File(otaDir, "VoltScope-${remote.versionCode}.apk")
            val sdk = Build.VERSION.SDK_INT
            if (remote.versionCode > 3 && sdk >= remote.minSdk) {
                // A cached apk is reported as downloaded only if isApkValid accepts it against the
                // manifest. For example, versionCode 5 looks for VoltScope-5.apk.
                if (apk.exists() && OtaUpdater.isApkValid(apk, remote)) {
                    state.value = OtaDownloaded(remote, apk.absolutePath)
                } else {
                    state.value = OtaAvailable(remote)
                }
            } else if (!silent) {
                state.value = OtaUpToDate(remote.versionName)
            }
        } catch (e: Throwable) {
            if (!silent) {
                val reason = e.localizedMessage ?: e::class.simpleName
                state.value = OtaFailed("Не удалось проверить обновления: $reason")
            }
        } finally {
            // This line is reached only after tryLock succeeded, and it also runs when fetching or
            // decoding throws.
            mutex.unlock()
        }
    }

    private fun fetchManifest(updater: OtaUpdater, serverUrl: String): OtaManifestDto {
        val base = serverUrl.trim().trimEnd('/')
        // A blank URL or a non-https URL throws IllegalArgumentException, which the catch in
        // checkForUpdate turns into a failed state.
        require(base.startsWith("https://", ignoreCase = true)) { "OTA server URL must use https://" }

        val url = URL("$base/updates/manifest.json?v=3")
        val connection = (url.openConnection() as HttpsURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10_000
            readTimeout = 15_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
        }

        val raw = try {
            val code = connection.responseCode
            // A non-2xx response throws IllegalStateException before the body is read.
            if (code !in 200..299) {
                error("HTTP $code от сервера обновлений")
            }

            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        return updater.json.decodeFromString(OtaManifestDto.serializer(), raw) as OtaManifestDto
    }

    private suspend fun refreshMeasurement(viewModel: MeasurementViewModel) {
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        uiState.update { it.copy(isRunning = true) }
        repository.reset()
        repository.prepare(null)
        val config = uiState.value.config
        val result = runCatching {
            withContext(Dispatchers.IO) { repository.measure(config, silent) }
        }.getOrNull()
        uiState.update { it.copy(result = result, isRunning = false) }
    }
}

/** The name DelayedRunner gives the check it runs on the IO dispatcher. */
typealias SyncBlock = OtaUpdateCheck
