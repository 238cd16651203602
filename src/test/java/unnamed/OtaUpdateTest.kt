package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10: the OTA check, download and SHA-256 check against an HTTPS server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class OtaUpdateTest {
    private val apk = ByteArray(40000) { (it * 31).toByte() }
    private var sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private lateinit var server: HttpsServer
    private val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun startServer() {
        // The server's self-signed certificate (for IP 127.0.0.1) is the only one this test trusts.
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("ota-test-server.p12")!!.use { keys.load(it, "changeit".toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, trustManagers.trustManagers, null) }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/updates/manifest.json") { exchange ->
            val body = """{"versionCode":4,"versionName":"1.1","sizeBytes":${apk.size},"sha256":"$sha256","minSdk":31}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/updates/VoltScope.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
    }

    private fun check(): OtaUpdater {
        val context = RuntimeEnvironment.getApplication()
        val updater = OtaUpdater(context, SettingsHolder(context))
        runBlocking {
            context.settingsStore.edit { it[Settings.otaBaseUrl] = "https://127.0.0.1:${server.address.port}" }
            OtaUpdateCheck(updater, false, 0).invokeSuspend()
        }
        return updater
    }

    @Test
    fun newerManifestIsFoundAndItsApkDownloadedAndAccepted() {
        val updater = check()
        val available = updater.state.value as OtaState.Available
        assertEquals(4, available.manifest.versionCode)
        assertTrue(runBlocking { updater.settings.settings.first() }.lastOtaCheck > 0L)
        runBlocking { OtaApkDownloader(updater, available.manifest)() }
        val ready = updater.state.value as OtaState.Ready
        assertArrayEquals(apk, File(ready.path).readBytes())
        val context = RuntimeEnvironment.getApplication()
        VoltViewModel(context).installOtaUpdate(ready.path)
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", context.contentResolver.getType(install.data!!))
    }

    @Test
    fun apkWithWrongSha256IsRefused() {
        sha256 = "0".repeat(64)
        val updater = check()
        val manifest = (updater.state.value as OtaState.Available).manifest
        runBlocking { OtaApkDownloader(updater, manifest)() }
        assertTrue(updater.state.value is OtaState.Failed)
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "ota/VoltScope-4.apk").exists())
    }
}
