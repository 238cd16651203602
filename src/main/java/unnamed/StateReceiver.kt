/*
 * VoltMonitorService's broadcast receiver (kind 1 of a merged receiver): unplug and plug go to
 * PlugStateCoroutine variants 0 and 1, a battery change to variant 2, all in the service's scope;
 * screen on starts the monitor job and screen off cancels it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralnevel.voltscope.service.VoltMonitorService
import kotlinx.coroutines.launch

class StateReceiver(private val service: VoltMonitorService, private val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_DISCONNECTED -> service.scope.launch { PlugStateCoroutine(service, intent, 0)() }
            Intent.ACTION_POWER_CONNECTED -> service.scope.launch { PlugStateCoroutine(service, intent, 1)() }
            Intent.ACTION_BATTERY_CHANGED -> service.scope.launch { PlugStateCoroutine(service, intent, 2)() }
            Intent.ACTION_SCREEN_ON -> service.ensureMonitoringJob()
            Intent.ACTION_SCREEN_OFF -> {
                service.monitorJob?.cancel(null)
                service.monitorJob = null
            }
        }
    }
}
