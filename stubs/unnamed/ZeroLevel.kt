/*
 * Stand-in: Compose runtime `Recomposer` internals its runner touches (not public): the state
 * lock, close cause, state flow, runner job, known compositions, info; `running` is the running set
 * (StateRegistry.holder, the set ComposeUtils.updateEntry removes from).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class ZeroLevel {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow(LevelState.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = Any()

    @JvmField
    val compositions: MutableList<CompositionUnit> = ArrayList()

    @JvmField
    val changes: MutableList<Set<Any>> = ArrayList()

    /** deriveStateLocked: the continuation to resume when there is work; none here. */
    fun deriveState(): Any? = null

    fun knownCompositions(): List<CompositionUnit> = ArrayList(compositions)

    companion object {
        @JvmField
        val running: StateFlowHolder = StateRegistry.holder
    }
}
