/*
 * The app's singleton component (Hilt's SingletonC, held by the project itself): builds each
 * singleton once, on first use, and hands it out through the providers the entry points read.
 */
package unnamed;

import android.app.Application;

import com.ralnevel.voltscope.data.local.db.VoltScopeDatabase;
import com.ralnevel.voltscope.service.SnapshotCheckpointWorker;

import javax.inject.Provider;

/**
 * Holds every shared dependency as a provider, so nothing is built until something first asks for
 * it.
 */
public final class AppComponentImpl implements AppInjector {
    public final Application application;

    public final Provider<SettingsHolder> settingsHolderProvider;
    public final Provider<VoltScopeDatabase> databaseProvider;
    public final Provider<AdbClient> wirelessAdbClientProvider;
    public final Provider<PrivilegeRepository> repositoryProvider;
    public final Provider<PrivilegeRepository> connectionStoreProvider;
    public final Provider<WorkerAssistedFactory> snapshotWorkerFactory;

    public AppComponentImpl(Application application) {
        this.application = application;
        this.settingsHolderProvider = new Singleton<>(() -> new SettingsHolder(application));
        this.databaseProvider = new Singleton<>(() -> (VoltScopeDatabase) ComposeUtils.createDatabaseBuilder(
                application, VoltScopeDatabase.class, "voltscope.db").build());
        this.wirelessAdbClientProvider = new Singleton<>(() -> new AdbClient(application));
        // The repository is built on its first get and pulls the DAO, settings holder and ADB
        // client from their own singletons, so it shares them with everything else; the other
        // sources are made inside the factory and so exist once too.
        this.repositoryProvider = new Singleton<>(() -> new PrivilegeRepository(application,
                databaseProvider.get().getDao(), settingsHolderProvider.get(), new BatteryMonitor(application),
                new RootShellProbe(application), wirelessAdbClientProvider.get(), new ShizukuChecker(application),
                new PowerUsageCollector(application), new ForegroundUsageSource(application)));
        // Both fields point at the same Singleton, so either one hands out the one
        // PrivilegeRepository.
        this.connectionStoreProvider = repositoryProvider;
        // Not wrapped in Singleton, so each get gives a new factory and each worker is new, but
        // every worker gets the shared repository and a DAO from the shared database.
        this.snapshotWorkerFactory = () -> (context, parameters) -> new SnapshotCheckpointWorker(
                context, parameters, repositoryProvider.get(), databaseProvider.get().getDao());
    }

    /** Builds its value on the first get and returns the same one afterwards (Dagger's DoubleCheck). */
    private static final class Singleton<T> implements Provider<T> {
        private final Provider<T> factory;
        /**
         * Volatile so that a thread reading a non-null value sees a fully built instance.
         */
        private volatile T instance;

        Singleton(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            if (instance == null) {
                // The second check under the lock stops two threads that both saw null from
                // building twice; a factory that returns null is run again on the next get.
                synchronized (this) {
                    if (instance == null) {
                        instance = factory.get();
                    }
                }
            }
            return instance;
        }
    }
}
