/*
 * The settings repository: the settings DataStore of the app's context, read as AppSettings.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsHolder(@JvmField val context: Context) {
    @JvmField
    val settings: Flow<AppSettings> = context.settingsStore.data.map { AppSettings(it) }
}

typealias SettingsStore = SettingsHolder
