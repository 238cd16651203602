/*
 * Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) (savedstate is not
 * served): the owner tagged on the view or its nearest parent.
 */
package unnamed;

import android.view.View;

import com.ralnevel.voltscope.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return RuntimeUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
