/*
 * The item selected on the main screen, whose entries the view model loads.
 */
package unnamed

data class SelectedItem(val id: Long)
