/*
 * Adds a hidden, non-drawing InsetsOverlayView to a ViewGroup and wires inset handling to it. The
 * constructor does all the work: both inset fields start as NONE and the group's background color
 * is captured. The callback state is installed on the overlay through
 * ViewCompat.setOnApplyWindowInsetsListener, and an animation callback wrapping an InsetsListener
 * is set on it. The overlay then becomes child 0 of the group, either at once or through an
 * AttachStateListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.R;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class InsetsHolder {
    public final InsetsOverlayView overlay;
    public Insets insets;
    public Insets lastInsets;
    public int backgroundColor;
    public final ArrayList pendingCallbacks;

    public InsetsHolder(ViewGroup group) {
        this.pendingCallbacks = new ArrayList<>();
        Insets bad = Insets.NONE;
        this.insets = bad;
        this.lastInsets = bad;
        Drawable bg = group.getBackground();
        // Only a ColorDrawable background yields a color; any other background, or none, records
        // 0.
        this.backgroundColor = bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0;
        Context ctx = group.getContext();
        InsetsOverlayView overlayView = new InsetsOverlayView(this, ctx, group);
        // 8 is View.GONE, so the overlay takes no layout space, and setWillNotDraw skips its
        // drawing.
        overlayView.setVisibility(View.GONE);
        overlayView.setWillNotDraw(true);
        this.overlay = overlayView;

        InsetsCallbackState callbackState = new InsetsCallbackState(this);
        int controllerTag = R.id.tag_on_apply_window_listener;
        ViewCompat.setOnApplyWindowInsetsListener(this.overlay, callbackState);

        InsetsListener insetsListener = new InsetsListener(this);
        this.overlay.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(insetsListener));

        View lastChild = null;
        // Children are scanned from last to first for one whose attached-to-window state differs
        // from the group's. If none is found, the overlay is added at index 0 right away;
        // otherwise an AttachStateListener built from the group and the overlay is registered on
        // that child instead.
        int childIndex = group.getChildCount() - 1;
        while (childIndex >= 0) {
            View child = group.getChildAt(childIndex);
            if (child.isAttachedToWindow() != group.isAttachedToWindow()) {
                lastChild = child;
                break;
            }
            childIndex--;
        }

        if (lastChild == null) {
            group.addView(overlay, 0);
        } else {
            lastChild.addOnAttachStateChangeListener(new AttachStateListener(group, overlay, (byte) 0));
        }
    }
}
