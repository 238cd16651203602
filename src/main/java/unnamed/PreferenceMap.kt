/*
 * The preferences an edit block changes: DataStore's MutablePreferences.
 */
package unnamed

typealias PreferenceMap = androidx.datastore.preferences.core.MutablePreferences
