/*
 * Stand-in: Compose ui's View.compositionContext (WindowRecomposer.android.kt): the composition
 * context tagged on a view.
 */
package unnamed;

import android.view.View;

import com.ralnevel.voltscope.R;

public final class ViewCompositionTags {
    private ViewCompositionTags() {
    }

    public static Object compositionContextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
