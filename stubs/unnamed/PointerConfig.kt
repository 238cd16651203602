/*
 * Stand-in: Compose ui ViewConfiguration (not served): long-press timeout and touch slop.
 */
package unnamed

interface PointerConfig {
    fun timeLimit(): Long

    fun distanceLimit(): Float
}
