/*
 * Runs one of five suspend tasks chosen by kind, casting first and second to the types that branch
 * needs. Kind 1 shows a floating action mode on a view and suspends until its pending result
 * completes. Kind 2 publishes a spec in the holder while its job runs. Kind 3 and the default
 * branch return a computed value, and the other kinds return Unit.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.State

class ViewTaskRunner(
    val kind: Byte,
    val first: Any,
    val second: Any,
) {
    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                val owner = first as SliderOwner
                ComposeUtils.flowFrom(SliderSnapshot(owner, 2.toByte())).collect(
                    SliderCollector(second as DispatchFlowBlock, owner, null, 3.toByte())
                )
            }

            1.toByte() -> {
                val host = first as ToolbarHost
                val session = host.session
                val view = host.view
                val pending = Pending()
                val slot = second as TargetSlot
                var callback = ActionCallback(
                    pending,
                    ClickSink(host, slot, 0.toByte()),
                    ClickSink(host, slot, 1.toByte()),
                    view,
                )
                val transform = host.transform
                if (transform != null) {
                    // An installed transform may replace the callback, and a null result keeps the
                    // original one.
                    val transformed = transform.invoke(callback) as ActionCallback?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Off the view's thread the action mode is started through a posted runnable
                if (Looper.myLooper() != view.handler?.looper) {
                    // Each show posts a runnable for this call's callback and pending result, kept
                    // in host.showAction so cleanup can later remove it with removeCallbacks.
                    val showAction = PostedAction(host, callback, pending, 0.toByte()).also { host.showAction = it }
                    view.post(showAction)
                } else {
                    // Type 1 is ActionMode.TYPE_FLOATING. If the view starts no mode, the branch
                    // returns Unit before the try block, without awaiting or running cleanup.
                    val mode: ActionMode = view.startActionMode(ActionModeCallbackImpl(callback), 1) ?: return Unit
                    host.actionMode = mode
                }
                try {
                    pending.result.await()
                } finally {
                    // This runs whether the await completes, throws or is cancelled, so the
                    // session always ends and the mode is hidden.
                    session.end()
                    cleanup(host, view)
                }
            }

            2.toByte() -> {
                val spec = second as ResultSpec
                val current = (first as ResultHolder).current
                try {
                    current.value = spec
                    spec.job.await()
                } finally {
                    // The holder is cleared even when the job fails or the coroutine is cancelled.
                    current.value = null
                }
            }

            3.toByte() -> {
                val store = first as rm1
                val arg = second as ConditionalArg
                return store.q(false, ConditionalRetryCoroutine(store, null, arg, 0.toByte()))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as suspend (Any?) -> Any?
                val value = (second as State<Any?>).value
                return block(value)
            }
        }

        return Unit
    }

    /**
     * Finishes the mode directly on the view's thread, or elsewhere through a cached posted
     * runnable, then drops any pending show runnable and clears host.actionMode.
     */
    private fun cleanup(host: ToolbarHost, view: View) {
        if (Looper.myLooper() != view.handler?.looper) {
            val hideAction = host.hideAction ?: ReleaseRunnable(host, 5.toByte()).also { host.hideAction = it }
            view.post(hideAction)
        } else {
            val actionMode = host.actionMode
            actionMode?.finish()
        }
        val showAction = host.showAction
        if (showAction != null) {
            view.removeCallbacks(showAction)
        }
        host.actionMode = null
    }
}
