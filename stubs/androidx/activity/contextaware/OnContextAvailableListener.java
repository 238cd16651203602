/*
 * Stand-in: androidx.activity.contextaware.OnContextAvailableListener (activity is an AAR, not
 * served).
 */
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
