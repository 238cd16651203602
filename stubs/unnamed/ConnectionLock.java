/*
 * Stand-in: the invalidation tracker's sync before a write (lock, suspending; its continuation
 * typed Object so Kotlin callers pass it) and refreshAsync after it (unlock).
 */
package unnamed;

public interface ConnectionLock {
    Object lock(Object continuation);

    void unlock();
}
