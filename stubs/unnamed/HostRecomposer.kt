/*
 * Stand-in: the Android Compose host's recomposer set-up (AndroidUiDispatcher, its frame clock and
 * GlobalSnapshotManager): one real Recomposer running on the main dispatcher, with a frame clock
 * that runs each frame at once, and a snapshot write observer that sends apply notifications on
 * the main thread so that state written outside composition recomposes.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HostRecomposer {
    private var recomposer: Recomposer? = null
    private var applyPending = false

    private object HostFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    @JvmStatic
    fun get(): Recomposer {
        recomposer?.let { return it }
        val context = Dispatchers.Main + HostFrameClock
        val scope = CoroutineScope(context)
        val created = Recomposer(context)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { created.runRecomposeAndApplyChanges() }
        Snapshot.registerGlobalWriteObserver {
            if (!applyPending) {
                applyPending = true
                scope.launch {
                    applyPending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        recomposer = created
        return created
    }
}
