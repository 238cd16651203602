/*
 * The main screen's view model as the merged suspend lambdas reach it: the repository that
 * measures a config, the OTA updater that installs, the settings holder whose context's DataStore
 * the setters edit, and the screen and UI states.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VoltViewModel(
    @JvmField val repository: MeasurementRepository,
    @JvmField val otaInstaller: OtaUpdater,
    @JvmField val worker: SettingsHolder,
) : ViewModel() {
    /** Holds a ScreenState; typed as compiled code compares and sets it. */
    @JvmField
    val uiState = MutableStateFlow<Any?>(ScreenState())

    /** Holds a UiState (selection, its entries, the snackbar message); typed as compiled code compares and sets it. */
    @JvmField
    val uiStateFlow = MutableStateFlow<Any?>(UiState())
}
