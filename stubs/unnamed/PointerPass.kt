/*
 * Stand-in: Compose ui PointerEventPass (not served).
 */
package unnamed

enum class PointerPass { Initial, Main, Final }
