/*
 * The IO step of the OTA download block: one OtaApkDownloader run for the manifest. As a compiled
 * suspend lambda it takes its completion last and is started through invoke.
 */
package unnamed

import com.ralnevel.voltscope.data.ota.OtaManifestDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OtaInstallStep(
    val installer: OtaUpdater,
    val manifest: OtaManifestDto?,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { OtaApkDownloader(installer, manifest!!)() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
