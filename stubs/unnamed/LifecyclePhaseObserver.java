/*
 * Stand-in: androidx.lifecycle DefaultLifecycleObserver (the callbacks the adapter forwards), with
 * the owner as a LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecyclePhaseObserver {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
