/*
 * Stand-in: material3 SnackbarDuration (not served), in its order: Short, Long, Indefinite.
 */
package unnamed

enum class WatchDuration { Short, Long, Indefinite }
