/*
 * Stand-in: activity-compose's `DefaultActivityContentLayoutParams` (wrap content both ways), the
 * file-level value of androidx/activity/compose/ComponentActivity.kt (activity-compose is not
 * served).
 */
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }
}
