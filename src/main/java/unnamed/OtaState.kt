/*
 * Where an OTA update stands: checking, a newer build available, up to date, downloading (percent
 * and bytes), downloaded and ready to install at a path, or failed with a message.
 */
package unnamed

import com.ralnevel.voltscope.data.ota.OtaManifestDto

sealed class OtaState {
    object Checking : OtaState()

    data class Available(val manifest: OtaManifestDto) : OtaState()

    data class UpToDate(val versionName: String) : OtaState()

    data class Downloading(val manifest: OtaManifestDto, val percent: Int, val done: Long, val total: Long) : OtaState()

    data class Ready(val manifest: OtaManifestDto, val path: String) : OtaState()

    data class Failed(val message: String) : OtaState()
}

typealias OtaChecking = OtaState.Checking
typealias OtaAvailable = OtaState.Available
typealias OtaUpToDate = OtaState.UpToDate
typealias OtaDownloaded = OtaState.Ready
typealias OtaFailed = OtaState.Failed
