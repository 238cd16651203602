/*
 * Stand-in: WorkManager's WorkerWrapper.Resolution, how a worker run ended (WorkerRetry,
 * WorkerFailure, WorkerInterrupted, or the worker's own result).
 */
package unnamed

open class ListenableResult
