/*
 * Stand-in: Compose ui AwaitPointerEventScope (not served): awaitEvent is awaitPointerEvent
 * (awaitNext its compiled form with an explicit continuation), owner / container the node with its
 * size, config the ViewConfiguration, extendedPadding the packed extendedTouchPadding, withTimeout
 * its timed wait; awaitAllReleased (awaitAllPointersUp), awaitFirstPress / awaitDown
 * (awaitFirstDown) and awaitDownEvent (text selection's awaitDown) are built on awaitEvent as in
 * Compose.
 */
package unnamed

import kotlin.coroutines.Continuation

interface AwaitPointerEventScope {
    val owner: PointerOwner

    fun extendedPadding(): Long

    fun config(): PointerConfig

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent

    // AwaitPointerEventScope.withTimeout: past the time the block is cancelled with a
    // WaitTimeoutException
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    val container: PointerOwner
        get() = owner

    @Suppress("UNCHECKED_CAST")
    fun awaitNext(pass: PointerEventPass?, continuation: Continuation<*>): Any? =
        (::awaitEvent as (PointerEventPass?, Continuation<*>) -> Any?)(pass, continuation)
}

suspend fun AwaitPointerEventScope.awaitAllReleased(pass: PointerEventPass) {
    do {
        val event = awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

// awaitFirstDown$default: bit 1 of defaultMask defaults requireUnconsumed to true, bit 2 the pass to Main
suspend fun AwaitPointerEventScope.awaitFirstPress(defaultMask: Int): PointerInputChange = awaitDown(defaultMask and 1 != 0, PointerEventPass.Main)

// awaitFirstDown(requireUnconsumed, pass)
suspend fun AwaitPointerEventScope.awaitDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.awaitDownEvent(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.pressed && !it.previousPressed })
    return event
}
