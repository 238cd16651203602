/*
 * Stand-in: androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (core-viewtree is not
 * served): the view's parent (this build has no disjoint parents).
 */
package androidx.core.viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        return view.getParent();
    }
}
