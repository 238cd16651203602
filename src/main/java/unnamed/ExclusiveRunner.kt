/*
 * Runs suspend blocks one at a time under a Mutex. runExclusive waits for the lock, while
 * runExclusiveIf only tries it and tells the block whether it got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

public class ExclusiveRunner(
    name: String,
) {
    internal val scope: SuspendBlockAdapter = SuspendBlockAdapter(Job2(2, null, 1.toByte()), 1.toByte())
    public val mutex: Mutex = Mutex()

    public val counter: ComponentLambda = ComponentLambda(3.toByte())
    public fun currentCount(): Int = (counter.target as AtomicInteger).get()

    public suspend fun <T> runExclusive(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    public suspend fun <T> runExclusiveIf(
        block: suspend (acquired: Boolean) -> T,
    ): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, so a block that ran without the lock never
            // releases a lock held by someone else.
            if (acquired) mutex.unlock(null)
        }
    }
}
