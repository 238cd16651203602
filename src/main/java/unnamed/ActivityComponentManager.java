/*
 * MainActivity's component manager (Hilt's ActivityComponentManager, with Hilt_MainActivity's
 * holder slot): the retained-component manager, the activity, and the extras holder it set up.
 * The activity's component hands on to the application's singleton component.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import com.ralnevel.voltscope.MainActivity;

public final class ActivityComponentManager {
    public final ActivityRetainedComponentManager params;
    public final ComponentActivity activity;
    public SavedStateHandleHolder extrasHolder;

    public ActivityComponentManager(MainActivity activity) {
        this.params = new ActivityRetainedComponentManager(activity);
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
    }
}
