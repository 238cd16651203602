/*
 * Stand-in: Compose ui's ViewConfiguration (touchTargetSize = minimumTouchTargetSize, a packed
 * DpSize).
 */
package unnamed

interface TouchConfig {
    fun touchTargetSize(): Long
}
