/*
 * Stand-in: the ConstraintListener a constraint controller adds to its tracker: it sends the
 * controller's verdict on each state into the channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class TrackerListener(@JvmField val controller: ConstraintController, @JvmField val sink: ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        sink.trySend(if (controller.isConstrained(state)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE)
    }
}
