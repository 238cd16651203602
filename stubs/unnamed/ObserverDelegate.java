/*
 * Stand-in: what savedstate's Recreator runs once the owner starts again
 * (SavedStateRegistry.runOnNextRecreation): restore.
 */
package unnamed;

public interface ObserverDelegate {
    void restore();
}
