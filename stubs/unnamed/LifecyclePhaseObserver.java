/*
 * Stand-in: androidx.lifecycle DefaultLifecycleObserver (the callbacks the adapter forwards), with
 * the owner as a LifecycleHolder.
 */
package unnamed;

public interface LifecyclePhaseObserver {
    default void onStart(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
    }

    default void onStop(LifecycleHolder owner) {
    }
}
