/*
 * Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view
 * or its nearest parent.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.ralnevel.voltscope.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) RuntimeUtils.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
