/*
 * Stand-in: the hidden detector View that androidx.core's SystemBarStateMonitor adds to a
 * ViewGroup to receive window insets.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class InsetsOverlayView extends View {
    public final InsetsHolder holder;
    public final ViewGroup group;

    public InsetsOverlayView(InsetsHolder holder, Context context, ViewGroup group) {
        super(context);
        this.holder = holder;
        this.group = group;
    }
}
