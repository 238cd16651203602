/*
 * Stand-in: Compose ui PointerEvent (not served): its changes (also read as points), its type (also
 * read as kind) and its pressed buttons (flags).
 */
package unnamed

class PointerEvent(val changes: List<PointerChange>, val type: Int, val flags: Int = 0) {
    val points: List<PointerChange> get() = changes
    val kind: Int get() = type
}
