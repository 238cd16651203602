/*
 * Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) (savedstate is not
 * served): the owner tagged on the view or its nearest parent.
 */
package androidx.savedstate;

import android.view.View;

import unnamed.ComposeUtils;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    /** Hands on to ComposeUtils.findSavedStateRegistryOwner, which holds the lookup. */
    public static SavedStateRegistryOwner get(View view) {
        return ComposeUtils.findSavedStateRegistryOwner(view);
    }
}
