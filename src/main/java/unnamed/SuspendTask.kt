/*
 * The pairing service's submit task (kind 9 of a merged suspend lambda): pairs and connects with
 * the typed code through the repository at the discovered ports, grants the app's permissions,
 * then ends the service; on failure the code can be typed again and the notification is posted
 * anew with the failure text.
 */
package unnamed

import android.app.NotificationManager
import android.app.Service
import com.ralnevel.voltscope.service.WirelessAdbPairingService
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    private val service: WirelessAdbPairingService,
    private val code: String,
    private val notificationManager: NotificationManager?,
    private val completion: ls?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = service.wirelessAdbClient.mutableState.value
        val repository = service.connectionStore
        if (repository.pairAndConnect(code, state.pairingPort, state.connectPort) && repository.grantUidPermission(null)) {
            service.wirelessAdbClient.stopDiscovery()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        } else {
            service.codeSubmitted = false
            notificationManager?.notify(4102, service.buildNotification(state.pairingPort, "Сопряжение не удалось: проверьте код и отправьте его снова"))
        }
    }
}
