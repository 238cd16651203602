/*
 * Stand-in: WorkerWrapper's resolution for a cancelled run: try again.
 */
package unnamed

class WorkerRetry : ListenableResult()
