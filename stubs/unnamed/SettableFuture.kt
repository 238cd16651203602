/*
 * Stand-in: WorkManager's SettableFuture for a worker run's result.
 */
package unnamed

import java.util.concurrent.CompletableFuture

class SettableFuture {
    @JvmField
    val future = CompletableFuture<ListenableResult?>()
}
