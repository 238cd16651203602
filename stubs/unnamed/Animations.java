/*
 * Stand-in: an animation-core animateTo in compiled form (target, spec, continuation).
 * animation-core is not served, so running it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Animations {
    private Animations() {
    }

    public static Object animateTo(AnimTarget target, AnimConfig config, Continuation<?> continuation) {
        throw new UnsupportedOperationException("animation-core's animateTo is not served");
    }
}
