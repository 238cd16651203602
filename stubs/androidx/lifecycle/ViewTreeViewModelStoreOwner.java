/*
 * Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view) (the served desktop
 * lifecycle-viewmodel lacks it): the owner tagged on the view or its nearest parent.
 */
package androidx.lifecycle;

import android.view.View;

import com.ralnevel.voltscope.R;

import unnamed.RuntimeUtils;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) RuntimeUtils.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
