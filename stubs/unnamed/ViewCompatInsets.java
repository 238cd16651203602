/*
 * Stand-in: androidx.core ViewCompat.setOnApplyWindowInsetsListener (androidx.core is not served),
 * handing on to the platform View method.
 */
package unnamed;

import android.view.View;

public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    public static void install(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
