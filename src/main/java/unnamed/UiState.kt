/*
 * The main screen's UI state as the selection-entries and snackbar lambdas read and copy it: the
 * selected item, its entries and the pending snackbar message.
 */
package unnamed

data class UiState(
    val selection: SelectedItem? = null,
    val entries: List<Any?> = emptyList(),
    val snackbarMessage: String? = null,
)
