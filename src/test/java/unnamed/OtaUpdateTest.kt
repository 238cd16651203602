package unnamed

import android.content.Intent
import android.os.Looper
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

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: VoltViewModel

    /** Runs the main looper until the view model's OTA state is a T. */
    private inline fun <reified T : OtaState> awaitState(): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.otaInstaller.state.value as? T)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("OTA state stays " + viewModel.otaInstaller.state.value)
    }

    private fun checkAndDownload() {
        runBlocking { context.settingsStore.edit { it[Settings.otaBaseUrl] = "https://127.0.0.1:${server.address.port}" } }
        viewModel = VoltViewModel(context)
        viewModel.checkForOtaUpdates()
        val available = awaitState<OtaState.Available>()
        assertEquals(4, available.manifest.versionCode)
        assertTrue(runBlocking { viewModel.worker.settings.first() }.lastOtaCheck > 0L)
        viewModel.downloadOtaUpdate(available.manifest)
    }

    @Test
    fun newerManifestIsFoundAndItsApkDownloadedAcceptedAndInstalled() {
        checkAndDownload()
        val ready = awaitState<OtaState.Ready>()
        assertArrayEquals(apk, File(ready.path).readBytes())
        viewModel.installOtaUpdate(ready.path)
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", context.contentResolver.getType(install.data!!))
    }

    @Test
    fun apkWithWrongSha256IsRefused() {
        sha256 = "0".repeat(64)
        checkAndDownload()
        awaitState<OtaState.Failed>()
        assertFalse(File(context.cacheDir, "ota/VoltScope-4.apk").exists())
    }
}
