/*
 * Runs one of three pointer-input routines, chosen by variant, against a gesture scope. Variant 0
 * repeats a block per gesture, variant 1 reports a press and its release to a tracker, and any
 * other value waits for a gesture to finish. The untyped primary and secondary fields are cast to
 * whatever the chosen routine needs, so the constructor arguments must match the variant.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

internal class ActionCollectorCoroutine(
    private val primary: Any?,
    private val secondary: Any,
    private val variant: Byte
) {
    /**
     * Builds the press-tracking form, with no primary value and variant 1.
     */
    constructor(tracker: PressTracker) : this(null, tracker, 1)

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (variant.toInt()) {
            0 -> repeatWhileActive(scope)
            1 -> trackPress(scope)
            else -> awaitUpOrCancel(scope)
        }
    }

    // Runs the block once per gesture while the subject stays active, waiting for all pointers to lift in between.
    private suspend fun repeatWhileActive(scope: AwaitPointerEventScope) {
        val subject = primary as KtSubject
        @Suppress("UNCHECKED_CAST")
        val block = secondary as suspend (AwaitPointerEventScope) -> Unit

        while (subject.isActive()) {
            try {
                block(scope)
                scope.awaitAllReleased(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation is swallowed while the subject is still active, so only that
                // gesture ends and the loop waits for release before starting the next one.
                if (!subject.isActive()) throw e
                scope.awaitAllReleased(PointerEventPass.Final)
            }
        }
    }

    // Notifies the tracker on the first press and again once that pointer is no longer pressed.
    private suspend fun trackPress(scope: AwaitPointerEventScope) {
        val tracker = secondary as PressTracker
        val down = scope.awaitFirstPress(2)
        tracker.onPressed()
        do {
            val event = scope.awaitEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        tracker.onReleased()
    }

    // Waits until every pointer is lifted, or the gesture is consumed, leaves the bounds or is interrupted.
    private suspend fun awaitUpOrCancel(scope: AwaitPointerEventScope) {
        val pass = primary as PointerEventPass
        val holder = secondary as Ref.ObjectRef<Any?>

        while (true) {
            val event = scope.awaitEvent(pass)
            val changes = event.changes
            // Checked first, so a final lift wins over interruption or cancellation in the same
            // event; the first change becomes the completed gesture's result.
            if (changes.all { it.hasLifted() }) {
                holder.element = CompletedGesture(changes[0])
                return
            }
            // An event of type 2 ends the wait with InterruptedGesture, before the consumed or
            // out-of-bounds checks run.
            if (event.type == 2) {
                holder.element = InterruptedGesture
                return
            }
            if (changes.any { it.isConsumed() || it.isOutside(scope.owner.size, scope.extendedPadding()) }) {
                holder.element = CancelledGesture
                return
            }
            // A second look at the same input on the Final pass catches changes that other
            // handlers consumed after this one's pass.
            val finalEvent = scope.awaitEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                holder.element = CancelledGesture
                return
            }
        }
    }
}
