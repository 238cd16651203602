/*
 * The pairing service's discovery watch (kind 19 of a merged suspend lambda): each time the found
 * pairing port changes, the service's notification is posted again for it.
 */
package unnamed

import android.app.NotificationManager
import com.ralnevel.voltscope.service.WirelessAdbPairingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class ServiceSuspendTask(
    private val service: WirelessAdbPairingService,
    private val completion: ls?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.wirelessAdbClient.mutableState.map { it.pairingPort }.distinctUntilChanged().drop(1).collect { port ->
            if (!service.codeSubmitted) {
                service.getSystemService(NotificationManager::class.java)
                    ?.notify(4102, service.buildNotification(port, null))
            }
        }
    }
}
