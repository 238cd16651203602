/*
 * Stand-in: datastore-preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate;
 * that Android library is not served). Callers only pass it on.
 */
package unnamed;

public final class PrefsStore {
}
