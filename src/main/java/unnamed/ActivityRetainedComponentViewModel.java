/*
 * The view model that keeps MainActivity's extras holder in its view-model store (Hilt's
 * ActivityRetainedComponentViewModel).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final SavedStateHandleHolder holder;

    public ActivityRetainedComponentViewModel(SavedStateHandleHolder holder) {
        this.holder = holder;
    }
}
