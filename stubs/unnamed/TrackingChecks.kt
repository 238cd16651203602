/*
 * Stand-in: Compose foundation's isPrecisePointer (not served): every change comes from a mouse.
 */
package unnamed

object TrackingChecks {
    @JvmStatic
    fun isValid(result: PointerEvent): Boolean = result.changes.all { it.type == 2 }
}
