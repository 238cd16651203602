/*
 * The main screen's view model, which MainActivity obtains through its view-model lazy.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
}
