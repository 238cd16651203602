/*
 * Stand-in: Compose animation-core Animatable<Float> (not served): animateTo lands on the target
 * at once. The static form is the $default bridge (animatable, target, spec, continuation, mask).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    public static Object animateTo(AnimatedValue animatable, float target, MotionSpec spec, Continuation<?> continuation, int defaultMask) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
