/*
 * Injects MainActivity once it has a context (Hilt_MainActivity's listener): MainActivity has no
 * injected fields, so injecting marks it injected.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralnevel.voltscope.MainActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public InjectOnContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
