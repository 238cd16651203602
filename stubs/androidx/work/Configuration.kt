/*
 * Stand-in: androidx.work.Configuration with its Builder and Provider (the Application that
 * implements Provider hands WorkManager its worker factory).
 */
package androidx.work

import android.content.Context

class Configuration private constructor(val workerFactory: WorkerFactory) {
    class Builder {
        private var workerFactory: WorkerFactory? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun build(): Configuration = Configuration(workerFactory ?: NoWorkerFactory)
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }

    private object NoWorkerFactory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? = null
    }
}
