/*
 * Stand-in: androidx.savedstate.SavedStateRegistryOwner (savedstate is not served); only named.
 */
package androidx.savedstate;

public interface SavedStateRegistryOwner {
}
