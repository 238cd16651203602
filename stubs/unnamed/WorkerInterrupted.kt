/*
 * Stand-in: WorkerWrapper's resolution for a run stopped from outside, with the stop reason.
 */
package unnamed

class WorkerInterrupted(@JvmField val reason: Int) : ListenableResult()
