/*
 * Stand-in: androidx.core's resource ids (androidx.core is not served): the view tag id
 * R.id.tag_on_apply_window_listener, here a generated view id.
 */
package androidx.core;

import android.view.View;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int tag_on_apply_window_listener = View.generateViewId();
    }
}
