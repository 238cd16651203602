/*
 * Stand-in: androidx.lifecycle LifecycleOwner under the name the lifecycle fragments use; it is
 * the real interface.
 */
package unnamed;

public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
