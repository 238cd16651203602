/*
 * Handles a plug-state broadcast for the monitor service, chosen by variant. Variants 0 and 1
 * record an UNPLUG or PLUG checkpoint with the intent and then refresh the existing notification.
 * Any other variant records nothing and posts a notification from a request built from the intent.
 */
package unnamed

import android.content.Intent
import com.ralnevel.voltscope.service.VoltMonitorService

internal class PlugStateCoroutine(
    private val plugRule: VoltMonitorService,
    private val plugAction: Intent,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // The notification is posted only after dispatchIntent returns, and it reads the
                // state flow's value at that moment.
                plugRule.repository.dispatchIntent(CheckpointReason.UNPLUG, plugAction)
                plugRule.postNotification(
                    plugRule.repository.snapshot.value,
                    true
                )
            }

            1 -> {
                plugRule.repository.dispatchIntent(CheckpointReason.PLUG, plugAction)
                plugRule.postNotification(
                    plugRule.repository.snapshot.value,
                    true
                )
            }

            else -> {
                // This branch makes no dispatchIntent call and passes false.
                plugRule.postNotification(
                    plugRule.repository.refreshSnapshot(plugAction),
                    false
                )
            }
        }
    }

}
