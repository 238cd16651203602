/*
 * Picks a checkpoint reason from the newest stored snapshot and hands it to the repository,
 * turning any failure into a WorkManager retry. Both collaborators are passed in through the
 * constructor rather than built here. The snapshot store is only read. All persistence goes
 * through one dispatchIntent call made with no intent.
 */
package com.ralnevel.voltscope.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.CheckpointReason
import unnamed.CheckpointScheduler
import unnamed.MonitorRepository
import unnamed.SnapshotDao

/**
 * WorkManager worker that persists periodic and boundary checkpoints via [MonitorRepository].
 */
class SnapshotCheckpointWorker(
    context: Context,
    parameters: WorkerParameters,
    private val checkpointer: MonitorRepository,
    private val snapshotStore: SnapshotDao,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // With no stored snapshot at all, the let block is skipped and the elvis yields false, so
        // the reason is PERIODIC.
        val latest = snapshotStore.getLatest()
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // A day boundary was crossed when the latest snapshot was taken before today.
        val lastBoundary = latest?.let {
            // Both timestamps are compared as local dates in the system zone: a snapshot taken at
            // 23:50 the day before gives an earlier date than today, so isBefore is true and
            // DAY_BOUNDARY is chosen.
            Instant.ofEpochMilli(it.timestampMs).atZone(zone).toLocalDate().isBefore(today)
        } ?: false
        val reason = if (lastBoundary) CheckpointReason.DAY_BOUNDARY else CheckpointReason.PERIODIC
        // Any throwable from dispatchIntent is caught here and mapped to Result.retry, so
        // WorkManager runs the worker again later instead of recording a failure.
        return runCatching {
            checkpointer.dispatchIntent(reason, null)
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.retry() },
        )
    }

    companion object {
        // Cancels the device's checkpoint work and enqueues it anew, so its timing starts over.
        fun cancelForDevice(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(CheckpointScheduler.UNIQUE_WORK_NAME)
            CheckpointScheduler.schedule(context)
        }
    }
}
