/*
 * One settings write a view-model setter asks for: the preference key and its new value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class TaskRequest(@JvmField val key: Preferences.Key<Any>, @JvmField val value: Any)
