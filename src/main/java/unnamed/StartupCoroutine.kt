/*
 * VoltMonitorService's startup job (kind 18 of a merged suspend lambda): records one reading
 * through the repository when the service starts and posts it to the notification.
 */
package unnamed

import com.ralnevel.voltscope.service.VoltMonitorService
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val service: VoltMonitorService,
    private val completion: ls?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.repository.dispatchIntent(CheckpointReason.MANUAL, null)
        service.postNotification(service.repository.snapshot.value, true)
    }
}
