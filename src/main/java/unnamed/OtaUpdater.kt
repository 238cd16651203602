/*
 * The app's OTA updater: its state, the locks of a check and of a download, the settings the
 * server address comes from, and the check that a downloaded APK matches its manifest.
 */
package unnamed

import android.content.Context
import com.ralnevel.voltscope.data.ota.OtaManifestDto
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class OtaUpdater(
    @JvmField val context: Context,
    @JvmField val settings: SettingsHolder,
) {
    @JvmField
    val state = MutableStateFlow<OtaState?>(null)

    @JvmField
    val checkMutex = Mutex()

    @JvmField
    val mutex = Mutex()

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** A silent check (DelayedRunner variant 0; what it did is unsure): the state changes only when an update is found. */
    suspend fun refresh() = OtaUpdateCheck(this, true, 0).invokeSuspend()

    companion object {
        /** The file's SHA-256 is the manifest's, and its size too when the manifest gives one. */
        @JvmStatic
        fun isApkValid(apk: File, manifest: OtaManifestDto): Boolean {
            val digest = MessageDigest.getInstance("SHA-256")
            apk.inputStream().use { input ->
                val buf = ByteArray(16384)
                while (true) {
                    val read = input.read(buf)
                    if (read <= 0) break
                    digest.update(buf, 0, read)
                }
            }
            val sha = digest.digest().joinToString("") { "%02x".format(it) }
            return sha == manifest.sha256.trim().lowercase(Locale.ROOT) &&
                (manifest.sizeBytes <= 0L || apk.length() == manifest.sizeBytes)
        }
    }
}

/** The address of path on the OTA server at base; a path that is a full https URL stays as it is. */
fun resolveUrl(base: String, path: String): String =
    if (path.startsWith("https://", ignoreCase = true)) path else base.trim().trimEnd('/') + "/" + path.trimStart('/')
