/*
 * Stand-in: the attach listener with which androidx.core adds a view to a group at index 0 once
 * the watched child is attached to the window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewGroup group;
    public final View view;
    public final byte variant;

    public AttachStateListener(ViewGroup group, View view, byte variant) {
        this.group = group;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void onViewAttachedToWindow(View child) {
        child.removeOnAttachStateChangeListener(this);
        group.addView(view, 0);
    }

    @Override
    public void onViewDetachedFromWindow(View child) {
    }
}
