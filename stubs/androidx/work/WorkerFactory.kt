/*
 * Stand-in: androidx.work.WorkerFactory, which WorkManager asks for each worker it runs.
 */
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker?
}
