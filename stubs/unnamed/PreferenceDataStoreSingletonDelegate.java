/*
 * Stand-in: datastore-preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate;
 * that Android library is not served). The first read builds the one DataStore of the process on
 * the real preferences core, with SettingsIntentLauncher kind 0 as its produceFile, under the
 * application context.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceDataStoreSingletonDelegate {
    private volatile DataStore<Preferences> instance;

    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    instance = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            (Function0<File>) (Function0) new SettingsIntentLauncher(applicationContext, this));
                }
            }
        }
        return instance;
    }
}
