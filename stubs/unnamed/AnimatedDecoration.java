/*
 * Stand-in: Material3's label-progress lambda (reads the animated progress), passed on to the
 * text-field layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedDecoration implements Function0<Object> {
    public final StatePropertyReference progress;

    public AnimatedDecoration(StatePropertyReference progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return this.progress.get();
    }
}
