/*
 * Stand-in: the pointer-event test of StateUpdater's loop: an event matches when no pointer in it
 * is down, so the holder is active while one is.
 */
package unnamed

object EventFilter {
    @JvmStatic
    fun matches(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}
