/*
 * Stand-in: the task WorkerWrapper posts to finish a run: it sets the run's result on the future.
 */
package unnamed

class ResultCallback(
    private val result: ListenableResult?,
    private val holder: SettableFuture,
    private val worker: WorkerWrapper,
    private val kind: Int,
) : Runnable {
    override fun run() {
        holder.future.complete(result)
    }
}
