/*
 * Stand-in: library statics under the name the project's files call them by; each member hands on
 * to the real function.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.ralnevel.voltscope.R;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under the id on the view or its nearest parent view that has one. */
    public static Object findTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
