/*
 * Holds the activity's creation extras across configuration changes (Hilt's
 * SavedStateHandleHolder); componentActivity tells that extras came with it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
