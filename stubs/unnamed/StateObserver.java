/*
 * Stand-in: an observer that a library starts and stops with its owner (onStart / onStop).
 */
package unnamed;

public interface StateObserver {
    void onStart();

    void onStop();
}
