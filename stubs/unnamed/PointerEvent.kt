/*
 * Stand-in: Compose ui PointerEvent (not served): its changes and its type.
 */
package unnamed

class PointerEvent(val changes: List<PointerChange>, val type: Int)
