/*
 * Stand-in: Compose foundation's selection gesture steps (not served) in their compiled form with
 * an explicit continuation: awaitStart is awaitDown, track mouseSelection, handleSingle and
 * handleRepeat touchSelectionFirstPress / touchSelectionSubsequentPress; each hands on.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Each step here only forwards to the holder, flow or callback with the caller's continuation,
 * whereas foundation's selection gestures await and consume pointer events themselves.
 */
@Suppress("UNCHECKED_CAST")
object SearchSteps {
    @JvmStatic
    fun awaitStart(holder: AwaitPointerEventScope, continuation: Continuation<*>): Any? =
        (AwaitPointerEventScope::awaitDownEvent as (AwaitPointerEventScope, Continuation<*>) -> Any?)(holder, continuation)

    @JvmStatic
    fun track(holder: AwaitPointerEventScope, flow: SearchFlow?, search: SearchState, result: PointerEvent, continuation: Continuation<*>): Any? =
        (SearchFlow::track as (SearchFlow?, AwaitPointerEventScope, SearchState, PointerEvent, Continuation<*>) -> Any?)(flow, holder, search, result, continuation)

    @JvmStatic
    fun handleSingle(holder: AwaitPointerEventScope, callback: TrackingCallback, result: PointerEvent, continuation: Continuation<*>): Any? =
        (TrackingCallback::onFirstPress as (TrackingCallback, AwaitPointerEventScope, PointerEvent, Continuation<*>) -> Any?)(callback, holder, result, continuation)

    @JvmStatic
    fun handleRepeat(holder: AwaitPointerEventScope, callback: TrackingCallback, result: PointerEvent, count: Int, continuation: Continuation<*>): Any? =
        (TrackingCallback::onRepeatPress as (TrackingCallback, AwaitPointerEventScope, PointerEvent, Int, Continuation<*>) -> Any?)(callback, holder, result, count, continuation)
}
