/*
 * Stand-in: the derivedStateOf calculations of Material3's decoration box: a transition
 * animation's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueReader implements Function0<Object> {
    public final TransitionAnimation animation;

    public AnimatedValueReader(TransitionAnimation animation, byte kind) {
        this.animation = animation;
    }

    @Override
    public Object invoke() {
        return this.animation.getValue();
    }
}
