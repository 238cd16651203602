/*
 * Stand-in: Compose ui PointerEvent (not served): its changes (also read as points), its type (also
 * read as kind) and its pressed buttons (flags).
 */
package unnamed

class PointerEvent(val changes: List<PointerInputChange>, val type: Int, val flags: Int = 0) {
    val points: List<PointerInputChange> get() = changes
    val kind: Int get() = type
}
