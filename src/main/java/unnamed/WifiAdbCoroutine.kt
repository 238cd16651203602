/*
 * VoltMonitorService's monitor job (kind 8 of a merged suspend lambda): while the screen is on,
 * builds a reading from the sticky battery broadcast every few seconds and posts it to the
 * notification, which postNotification throttles.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import com.ralnevel.voltscope.service.VoltMonitorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class WifiAdbCoroutine(
    private val service: VoltMonitorService,
    private val completion: ls?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val battery = service.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            if (battery != null) {
                service.postNotification(service.repository.refreshSnapshot(battery), false)
            }
            delay(5_000L)
        }
    }
}
