/*
 * Waiters in awaitSignal suspend on a Mutex until cancel or finish unlocks it. Before the next
 * wait, resetSuspending must take the lock and clear both flags.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SignalGate(
    density: Density
) : Density by density {
    val lock = Mutex()

    var cancelled: Boolean = false

    var finished: Boolean = false

    // Suspends until cancel() or finish() releases the lock; reports whether cancel() was called
    public suspend fun awaitSignal(): Boolean {
        if (!cancelled && !finished) {
            // Locking and then unlocking at once only waits for the holder to release the lock,
            // then frees it for other waiters.
            lock.lock()
            lock.unlock()
        }

        return cancelled
    }

    public fun cancel() {
        cancelled = true
        if (lock.isLocked) {
            lock.unlock()
        }
    }

    public fun finish() {
        finished = true
        if (lock.isLocked) {
            lock.unlock()
        }
    }

    public suspend fun resetSuspending() {
        lock.lock()
        cancelled = false
        finished = false
    }
}
