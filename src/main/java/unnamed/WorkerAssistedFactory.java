/*
 * Builds one kind of worker from WorkManager's arguments (androidx.hilt.work.WorkerAssistedFactory);
 * the singleton component supplies the worker's other constructor arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
