/*
 * Schedules the periodic checkpoint worker as one unique periodic work (every 15 minutes, the
 * shortest period WorkManager allows); an already scheduled one is kept.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralnevel.voltscope.service.SnapshotCheckpointWorker
import java.util.concurrent.TimeUnit

object CheckpointScheduler {
    const val UNIQUE_WORK_NAME = "voltscope_snapshot_checkpoint"

    @JvmStatic
    fun schedule(context: Context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(SnapshotCheckpointWorker::class.java, 15, TimeUnit.MINUTES).build(),
        )
    }
}
