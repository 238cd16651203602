/*
 * The view model as the settings page's action (ScreenAction) takes it; VoltViewModel is the one
 * view model of the screen.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ScreenViewModel extends ViewModel {
}
