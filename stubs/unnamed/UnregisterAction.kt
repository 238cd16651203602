/*
 * Stand-in: merged Function0 lambdas by kind; kind 6 is the awaitClose block that removes a
 * tracker listener (the receiver is unregistered when none is left).
 */
package unnamed

class UnregisterAction(@JvmField val owner: ConstraintController?, @JvmField val listener: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val tracker = owner!!.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.appContext.unregisterReceiver(tracker.receiver)
            }
        }
    }
}
