/*
 * Stand-in: an observer object whose annotated methods (androidx.lifecycle OnLifecycleEvent) get
 * lifecycle events by reflection.
 */
package unnamed;

public interface Receiver {
}
