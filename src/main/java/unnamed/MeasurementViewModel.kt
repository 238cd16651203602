/*
 * The measurement screen's view model as OtaUpdateCheck's rerun variant uses it (it has no other
 * trace in the project): a repository that is reset, prepared and measured, and the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MeasurementViewModel(@JvmField val repository: MeasurementRepository) {
    @JvmField
    val uiState = MutableStateFlow(MeasurementUiState())
}

data class MeasurementUiState(
    val isRunning: Boolean = false,
    val result: Any? = null,
    val config: Any? = null,
)

interface MeasurementRepository {
    fun reset()

    fun prepare(baseline: Any?)

    fun measure(config: Any?, silent: Boolean): Any?
}
