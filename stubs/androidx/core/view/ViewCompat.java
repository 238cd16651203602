/*
 * Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (androidx.core is not
 * served), handing on to the platform View method; unlike the library's, it takes the platform
 * View.OnApplyWindowInsetsListener.
 */
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View v, View.OnApplyWindowInsetsListener listener) {
        v.setOnApplyWindowInsetsListener(listener);
    }
}
