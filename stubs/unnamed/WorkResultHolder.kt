/*
 * Stand-in: WorkManager's SettableFuture for a worker run's result.
 */
package unnamed

import java.util.concurrent.CompletableFuture

class WorkResultHolder {
    @JvmField
    val future = CompletableFuture<ListenableResult?>()
}
