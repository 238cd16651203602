/*
 * VoltMonitorService's broadcast receiver (kind 1 of a merged receiver): unplug and plug go to
 * PlugStateCoroutine variants 0 and 1, a battery change to variant 2, all in the service's scope;
 * screen on starts the monitor job and screen off cancels it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.ralnevel.voltscope.service.VoltMonitorService
import kotlinx.coroutines.launch

class StateReceiver(private val service: VoltMonitorService, private val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A plug broadcast carries no battery values: the checkpoint reads the sticky battery state.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: intent
        when (intent.action) {
            Intent.ACTION_POWER_DISCONNECTED -> service.scope.launch { PlugStateCoroutine(service, battery, 0)() }
            Intent.ACTION_POWER_CONNECTED -> service.scope.launch { PlugStateCoroutine(service, battery, 1)() }
            Intent.ACTION_BATTERY_CHANGED -> service.scope.launch { PlugStateCoroutine(service, intent, 2)() }
            Intent.ACTION_SCREEN_ON -> service.ensureMonitoringJob()
            Intent.ACTION_SCREEN_OFF -> {
                service.monitorJob?.cancel(null)
                service.monitorJob = null
            }
        }
    }
}
