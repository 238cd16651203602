/*
 * MainViewModel is the main screen's view model under its other name (VoltViewModel).
 */
package unnamed

typealias MainViewModel = VoltViewModel
