/*
 * Stand-in: the preferencesDataStore delegate's getValue as compiled code reaches it: the
 * settings DataStore of a context (Context.settingsStore).
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static DataStore<Preferences> resolve(Context context) {
        return SettingsStoreKt.getSettingsStore(context);
    }
}
