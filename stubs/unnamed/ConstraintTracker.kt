/*
 * Stand-in: WorkManager's BroadcastReceiverConstraintTracker (work-runtime is not served): lock,
 * listeners, current state, the system reading and the receiver it registers.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

abstract class ConstraintTracker(@JvmField val appContext: Context) {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = LinkedHashSet<Any?>()

    @JvmField
    var currentState: Any? = null

    abstract val receiver: BroadcastReceiver

    abstract fun readSystemState(): Any?

    abstract fun intentFilter(): IntentFilter
}
