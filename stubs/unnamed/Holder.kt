/*
 * Stand-in: Compose ui AwaitPointerEventScope (not served): awaitEvent is awaitPointerEvent,
 * extendedPadding the packed extendedTouchPadding; awaitAllReleased (awaitAllPointersUp) and
 * awaitFirstPress (awaitFirstDown) are built on awaitEvent as in Compose.
 */
package unnamed

interface Holder {
    val owner: PointerOwner

    fun extendedPadding(): Long

    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

suspend fun Holder.awaitAllReleased(pass: PointerPass) {
    do {
        val event = awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

// awaitFirstDown$default: bit 1 of defaultMask defaults requireUnconsumed to true, bit 2 the pass to Main
suspend fun Holder.awaitFirstPress(defaultMask: Int): PointerChange = awaitDown(defaultMask and 1 != 0, PointerPass.Main)

// awaitFirstDown(requireUnconsumed, pass)
suspend fun Holder.awaitDown(requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
    var event: PointerEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) })
    return event.changes[0]
}
