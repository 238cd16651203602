/*
 * Stand-in: androidx.lifecycle LifecycleEventObserver, with the event under the project's name
 * (Tag).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner owner, Tag tag);
}
