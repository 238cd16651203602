/*
 * Stand-in: Compose foundation's InternalMutatorMutex (not served): one mutation at a time; a new
 * one cancels a running one of lower or equal priority, as MutatorMutex.mutate does.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorHolder {
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@MutatorHolder) {
            val running = current
            if (running != null && priority >= running.first) running.second.cancel()
            current = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@MutatorHolder) {
                if (current?.second === job) current = null
            }
        }
    }
}
