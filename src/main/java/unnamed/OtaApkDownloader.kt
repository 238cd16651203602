/*
 * Downloads the OTA APK described by a manifest into the cache's ota folder and reports progress
 * through the updater's state. It holds the updater's mutex for the whole run, so two runs never
 * touch the same files at once. Bytes are written to a .part file while a SHA-256 digest is fed
 * chunk by chunk. Only after the hash and size checks pass does the part file take the final APK
 * name. Every run ends with state set to Ready with the path, or Failed with a message.
 */
package unnamed

import com.ralnevel.voltscope.data.ota.OtaManifestDto
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Uses the owner's app, mutex, settings repository and state, and fetches the build named by
 * initialManifest; one invoke call performs one attempt.
 */
internal class OtaApkDownloader(
    private val owner: OtaUpdater,
    private val initialManifest: OtaManifestDto,
) {
    suspend operator fun invoke() {
        val updater = owner
        val currentManifest = initialManifest
        updater.mutex.withLock {
            val cacheDir = updater.context.cacheDir
            val dir = File(cacheDir, "ota")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val apk = File(dir, "VoltScope-${currentManifest.versionCode}.apk")
            // An existing APK that still passes verify is published as Ready without any network
            // access.
            if (apk.exists() && OtaUpdater.isApkValid(apk, currentManifest)) {
                updater.state.value = OtaState.Ready(currentManifest, apk.absolutePath)
                return
            }
            val part = File(dir, "VoltScope-${currentManifest.versionCode}.apk.part")
            // Removes leftovers from an interrupted attempt before the new download writes.
            if (part.exists()) {
                part.delete()
            }
            try {
                val settings = updater.settings.settings.first()
                val expectedSize = currentManifest.sizeBytes
                val url = resolveUrl(settings.otaBaseUrl, currentManifest.downloadPath)
                updater.state.value = OtaState.Downloading(currentManifest, 0, 0L, currentManifest.sizeBytes)
                val connection = URL(url).openConnection() as HttpsURLConnection
                connection.setRequestMethod("GET")
                connection.setConnectTimeout(15000)
                connection.setReadTimeout(30000)
                connection.setInstanceFollowRedirects(true)
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        throw IllegalStateException("Ошибка загрузки HTTP $code")
                    }
                    // Falls back to the manifest size when the server reports no length (a missing
                    // header yields -1, which fails the check).
                    val contentLength = connection.getContentLengthLong().takeIf { it > 0L } ?: expectedSize
                    val digest = MessageDigest.getInstance("SHA-256")
                    var done = 0L
                    connection.inputStream.use { input ->
                        FileOutputStream(part).use { out ->
                            val buf = ByteArray(16384)
                            // Starting at -1 makes the first chunk always publish a state. After
                            // that, a state is published only when the whole percent changes; for
                            // example, 8192 of 16384 bytes gives 50.
                            var lastPercent = -1
                            while (true) {
                                val read = input.read(buf)
                                if (read <= 0) break
                                out.write(buf, 0, read)
                                digest.update(buf, 0, read)
                                done += read
                                // coerceIn keeps the value at 100 if more bytes arrive than
                                // contentLength.
                                val percent = if (contentLength > 0) {
                                    (100 * done / contentLength).toInt().coerceIn(0, 100)
                                } else {
                                    0
                                }
                                if (percent != lastPercent) {
                                    updater.state.value = OtaState.Downloading(currentManifest, percent, done, contentLength)
                                    lastPercent = percent
                                }
                            }
                        }
                    }
                    // Encodes the digest as lowercase hex, two characters per byte with the high
                    // nibble first, to compare with the manifest text.
                    val bytes = digest.digest()
                    val chars = CharArray(bytes.size shl 1)
                    for (index in bytes.indices) {
                        val b = bytes[index].toInt()
                        chars[index shl 1] = "0123456789abcdef"[(b and 0xff) ushr 4]
                        chars[(index shl 1) + 1] = "0123456789abcdef"[b and 0xf]
                    }
                    val sha = String(chars).trim().lowercase(Locale.ROOT)
                    val expectedSha = currentManifest.sha256.trim().lowercase(Locale.ROOT)
                    // A manifest hash that is not 64 characters long, including an empty one, is
                    // always rejected.
                    if (expectedSha.length != 64 || sha != expectedSha) {
                        part.delete()
                        throw SecurityException("Несовпадение контрольной суммы SHA-256 APK")
                    }
                    // The size check applies only when the manifest gives a positive size.
                    if (expectedSize > 0L && done != expectedSize) {
                        part.delete()
                        throw IllegalStateException(
                            "Размер файла (" + done + ") не совпадает с манифестом (" + expectedSize + ")",
                        )
                    }
                    // Only the current APK and its partial download are kept in the cache directory.
                    val files = dir.listFiles()
                    if (files != null) {
                        for (file in files) {
                            if (file.name != part.name && file.name != apk.name) {
                                file.delete()
                            }
                        }
                    }
                    if (apk.exists()) {
                        apk.delete()
                    }
                    // If renaming fails, the part file is copied to the APK name and then deleted.
                    if (!part.renameTo(apk)) {
                        part.copyTo(apk)
                        part.delete()
                    }
                    updater.state.value = OtaState.Ready(currentManifest, apk.absolutePath)
                } finally {
                    connection.disconnect()
                }
            } catch (e: Throwable) {
                // Every Throwable ends up here, including the HTTP and checksum exceptions above.
                // The part file is removed and the message falls back to the exception's class
                // name.
                part.delete()
                val localizedMessage = e.localizedMessage ?: e::class.simpleName
                updater.state.value = OtaState.Failed("Ошибка обновления: " + localizedMessage)
            }
        }
    }
}
