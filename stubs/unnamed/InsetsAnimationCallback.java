/*
 * Stand-in: the platform WindowInsetsAnimation.Callback that androidx.core wraps around an insets
 * listener; it passes the insets through while an animation runs.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsListener listener;

    public InsetsAnimationCallback(InsetsListener listener) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.listener = listener;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
