/*
 * Enqueues SnapshotCheckpointWorker as unique periodic work; an already enqueued one is kept.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralnevel.voltscope.service.SnapshotCheckpointWorker
import java.util.concurrent.TimeUnit

object CheckpointScheduler {
    const val UNIQUE_WORK_NAME = "snapshot_checkpoint"

    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(SnapshotCheckpointWorker::class.java, 15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
