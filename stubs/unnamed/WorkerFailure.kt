/*
 * Stand-in: WorkerWrapper's resolution for a failed run (markFailed: record it as failed).
 */
package unnamed

class WorkerFailure(@JvmField val markFailed: Boolean) : ListenableResult()
