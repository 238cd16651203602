/*
 * Gets a count, awaited from pendingCount when the gate is open and otherwise from resolve(null)
 * on the runtime dispatcher, then executes the task and pairs any failure with that count.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryWorker(val owner: DataStoreImpl) {
    suspend fun run() {
        val count: Int
        if (owner.gate.isOpen()) {
            count = owner.pendingCount().await()
        } else {
            val input: RetryInput? = null
            count = withContext(owner.runtime.dispatcher) { owner.resolve(input) }
        }
        try {
            owner.task.execute()
        } catch (t: Throwable) {
            // Report the failure together with the count, then rethrow it
            owner.failures.post(ReadException(t, count))
            throw t
        }
    }
}
