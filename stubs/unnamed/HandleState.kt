/*
 * Stand-in: Compose foundation's text HandleState.
 */
package unnamed

enum class HandleState { None, Selection, Cursor }
