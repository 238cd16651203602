/*
 * The settings as they read before any key is written.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences

object DefaultSettings {
    @JvmStatic
    fun get(): AppSettings = AppSettings(emptyPreferences())
}
