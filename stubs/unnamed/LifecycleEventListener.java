/*
 * Stand-in: androidx.lifecycle LifecycleEventObserver, with the owner and event under the
 * project's names (LifecycleHolder, Tag).
 */
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder owner, Tag tag);
}
