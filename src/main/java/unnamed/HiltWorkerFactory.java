/*
 * The application's WorkManager worker factory (androidx.hilt.work.HiltWorkerFactory): looks the
 * worker class name up in the map that VoltScopeApplication builds and lets that entry's factory
 * build the worker; an unknown name gives null.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
