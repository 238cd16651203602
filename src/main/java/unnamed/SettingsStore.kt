/*
 * The app's preferences DataStore (file datastore/voltscope_prefs.preferences_pb), one per
 * process, reached from any Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.settingsStore: DataStore<Preferences> by PreferenceDataStoreSingletonDelegate()
