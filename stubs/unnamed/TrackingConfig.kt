/*
 * Stand-in: Compose ui ViewConfiguration (not served) as a click counter reads it: the
 * double-tap window and the slop for a pointer type.
 */
package unnamed

interface TrackingConfig {
    fun window(): Long

    fun slop(pointerType: Int): Float
}
