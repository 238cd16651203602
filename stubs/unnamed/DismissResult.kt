/*
 * Stand-in: material3 SnackbarResult (not served).
 */
package unnamed

enum class DismissResult { Dismissed, ActionPerformed }
