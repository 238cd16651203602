/*
 * Stand-in: Compose foundation's tap-gesture helpers (not served): start and bindAndAwait are
 * awaitFirstDown, awaitMain is waitForUpOrCancellation, dispatch is launchAwaitingReset and noAction
 * the no-op press callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SearchLoop {
    @JvmStatic
    val noAction: PressCallback = object : PressCallback {
        override suspend fun press(scope: SignalGate, position: Long) {
        }
    }

    @JvmStatic
    suspend fun start(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.awaitDown(requireUnconsumed, pass)

    // awaitFirstDown$default: bit 1 of defaultMask defaults requireUnconsumed to true, bit 2 the pass to Main
    @JvmStatic
    suspend fun bindAndAwait(scope: AwaitPointerEventScope, defaultMask: Int): PointerInputChange = scope.awaitFirstPress(defaultMask)

    @JvmStatic
    suspend fun awaitMain(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { it.hasLifted() }) return event.changes[0]
            if (event.changes.any { it.isConsumed() || it.isOutside(scope.owner.size, scope.extendedPadding()) }) return null
            val consumeCheck = scope.awaitEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed() }) return null
        }
    }

    @JvmStatic
    fun dispatch(scope: CoroutineScope, resetJob: Job, task: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(start = CoroutineStart.DEFAULT) {
            resetJob.join()
            task(this)
        }
}
