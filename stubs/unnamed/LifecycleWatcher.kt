/*
 * Stand-in: lifecycle's repeatOnLifecycle observer: on the start event it launches the block
 * (under the mutex), on the stop event it cancels it, on destroy it resumes the waiting continuation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class LifecycleWatcher(
    @JvmField val startEvent: Lifecycle.Event,
    @JvmField val jobRef: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope?,
    @JvmField val stopEvent: Lifecycle.Event,
    @JvmField val pending: PendingContinuation,
    @JvmField val mutex: AsyncLock,
    @JvmField val block: LaunchedBlock?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope?.launch {
                mutex.withLock {
                    coroutineScope {
                        // block is a LaunchedBlock, whose invoke here always throws
                        // UnsupportedOperationException, so the job fails instead of running the
                        // repeated work.
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block?.invoke(this, continuation) }
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            pending.resume(Unit)
        }
    }
}
