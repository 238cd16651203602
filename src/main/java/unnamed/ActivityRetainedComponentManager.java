/*
 * MainActivity's retained-component manager (Hilt's ActivityRetainedComponentManager): the
 * activity whose view-model store keeps the retained holder, and the activity it serves.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import com.ralnevel.voltscope.MainActivity;

public final class ActivityRetainedComponentManager {
    public final ComponentActivity activity;
    public final MainActivity host;

    public ActivityRetainedComponentManager(MainActivity activity) {
        this.activity = activity;
        this.host = activity;
    }
}
