/*
 * Stand-in: the androidx.core view tag id (R.id.tag_on_apply_window_listener) read under this
 * name; here a generated view id.
 */
package unnamed;

import android.view.View;

public final class ViewCompatIds {
    private ViewCompatIds() {
    }

    public static final int tag = View.generateViewId();
}
