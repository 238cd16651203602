/*
 * Stand-in: androidx.work.CoroutineWorker; WorkManager runs doWork on Dispatchers.Default.
 */
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
