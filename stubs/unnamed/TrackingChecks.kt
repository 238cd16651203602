/*
 * Stand-in: Compose foundation's isPrecisePointer (not served): every change comes from a mouse.
 */
package unnamed

object TrackingChecks {
    @JvmStatic
    fun isValid(result: TrackingResult): Boolean = result.changes.all { it.type == 2 }
}
