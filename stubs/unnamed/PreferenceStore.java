/*
 * Stand-in: DataStore's storage connection as a merged lambda updates it: updateData runs the
 * transform, its continuation passed last (typed Object, as Kotlin would read a trailing
 * Continuation as a suspend function).
 */
package unnamed;

public interface PreferenceStore {
    Object updateData(SessionTransform transform, Object continuation);
}
