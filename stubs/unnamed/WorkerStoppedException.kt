/*
 * Stand-in: WorkManager's WorkerStoppedException (a cancellation carrying the stop reason).
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerStoppedException(@JvmField val reason: Int) : CancellationException("Worker stopped: $reason")
