/*
 * Stand-in: Compose ui PointerEventPass (not served).
 */
package unnamed

enum class PointerEventPass { Initial, Main, Final }
