/*
 * Stand-in: androidx.work.PeriodicWorkRequest with its Builder(worker class, interval, unit).
 */
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class PeriodicWorkRequest private constructor(
    val id: UUID,
    val workerClassName: String,
    val intervalMillis: Long,
) {
    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        private val repeatInterval: Long,
        private val repeatIntervalTimeUnit: TimeUnit,
    ) {
        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(
            UUID.randomUUID(),
            workerClass.name,
            maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS),
        )
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}
