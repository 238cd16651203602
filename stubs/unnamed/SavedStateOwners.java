/*
 * Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) (savedstate is not
 * served): the owner tagged on the view or its nearest parent.
 */
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** Hands on to ComposeUtils.findSavedStateRegistryOwner, which holds the lookup. */
    public static Object findSavedStateRegistryOwner(View view) {
        return ComposeUtils.findSavedStateRegistryOwner(view);
    }
}
