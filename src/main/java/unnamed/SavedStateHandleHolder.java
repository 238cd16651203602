/*
 * Holds the activity's creation extras across configuration changes (Hilt's
 * SavedStateHandleHolder); componentActivity tells that extras came with it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
