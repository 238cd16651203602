/*
 * The view model that keeps MainActivity's extras holder in its view-model store (Hilt's
 * ActivityRetainedComponentViewModel).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class HolderViewModel extends ViewModel {
    public final ExtrasHolder holder;

    public HolderViewModel(ExtrasHolder holder) {
        this.holder = holder;
    }
}
