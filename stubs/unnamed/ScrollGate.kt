/*
 * Stand-in: an unidentified Compose foundation gate that blocks user input while enabled.
 */
package unnamed

interface ScrollGate {
    fun isEnabled(): Boolean
}
