/*
 * Stand-in: the window-insets listener that androidx.core's SystemBarStateMonitor installs on its
 * detector view; it hands the insets on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCallbackState implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder holder;

    public InsetsCallbackState(InsetsHolder holder) {
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
