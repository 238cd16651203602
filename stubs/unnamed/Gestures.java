/*
 * Stand-in: Compose foundation's detectTapGestures in compiled form (scope, onTap, continuation).
 * foundation is not served, so running it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Gestures {
    private Gestures() {
    }

    public static Object detectTaps(PointerInputScope scope, TapHandler onTap, Continuation<?> continuation) {
        throw new UnsupportedOperationException("foundation's detectTapGestures is not served");
    }
}
