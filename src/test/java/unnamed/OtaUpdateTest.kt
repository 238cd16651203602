/*
 * Runs the view model's OTA flow against OtaTestServer: check the manifest, download the APK,
 * verify its SHA-256, then install or refuse it. A fresh server is started before each test and
 * stopped after it. awaitState polls the installer's state until the expected OtaState appears.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import java.io.File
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

/** The OTA check, download and SHA-256 check against an HTTPS server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class OtaUpdateTest {
    private lateinit var server: OtaTestServer

    @Before
    fun startServer() {
        server = OtaTestServer(0)
    }

    @After
    fun stopServer() = server.stop()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: VoltViewModel

    /** Runs the main looper until the view model's OTA state is a T. */
    private inline fun <reified T : OtaState> awaitState(): T {
        // 400 passes of 25 ms, about ten seconds, after which the error names the state that was
        // reached.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.otaInstaller.state.value as? T)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("OTA state stays " + viewModel.otaInstaller.state.value)
    }

    private fun checkAndDownload() {
        // The base URL is stored before VoltViewModel is constructed, so the model finds the test
        // server's address.
        runBlocking { context.settingsStore.edit { it[Settings.otaBaseUrl] = server.baseUrl } }
        viewModel = VoltViewModel(context)
        viewModel.checkForOtaUpdates()
        val available = awaitState<OtaState.Available>()
        assertEquals(4, available.manifest.versionCode)
        // A lastOtaCheck above zero shows that the check time was stored.
        assertTrue(runBlocking { viewModel.worker.settings.first() }.lastOtaCheck > 0L)
        viewModel.downloadOtaUpdate(available.manifest)
    }

    @Test
    fun newerManifestIsFoundAndItsApkDownloadedAcceptedAndInstalled() {
        checkAndDownload()
        val ready = awaitState<OtaState.Ready>()
        // The file at the Ready path must hold exactly the server's bytes.
        assertArrayEquals(server.apk, File(ready.path).readBytes())
        viewModel.installOtaUpdate(ready.path)
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install is an ACTION_VIEW whose content URI resolves to the APK MIME type.
        assertEquals("application/vnd.android.package-archive", context.contentResolver.getType(install.data!!))
    }

    @Test
    fun apkWithWrongSha256IsRefused() {
        // Set before the check, so the manifest advertises a digest the APK's bytes do not hash
        // to.
        server.sha256 = "0".repeat(64)
        checkAndDownload()
        awaitState<OtaState.Failed>()
        // After the refusal no downloaded APK is left in the cache.
        assertFalse(File(context.cacheDir, "ota/VoltScope-4.apk").exists())
    }
}
