package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Calls ActivityHooks.attach for every newly created activity, after a getClass null check.
 */
public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = LifecycleDispatch.STATE;
        ActivityHooks.attach(activity);
    }
}
