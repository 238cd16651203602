/*
 * Stand-in: an unidentified never-returning observe(source, callback) in compiled form (library
 * unidentified, not served: running it fails).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Observers {
    private Observers() {
    }

    public static Object observe(StateSource source, StateCallback callback, Continuation<?> continuation) {
        throw new UnsupportedOperationException("observe is not served");
    }
}
