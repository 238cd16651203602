/*
 * Stand-in: Compose foundation's BasicTooltipStateImpl (foundation is not served): collect is show
 * (it runs the project's FlagToggleSuspendLambda, which raises the flag and parks until the pending
 * call is resumed, then lowers the flag), stop is dismiss and reset is onDispose. The priority is
 * passed on without a MutatorMutex.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ActionHolder {
    class FlagOwner {
        @JvmField
        val flag: MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField
    val flagOwner = FlagOwner()

    @JvmField
    var pending: Completer<*>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(priority: MutatePriority) {
        try {
            (FlagToggleSuspendLambda(this, null, 1) as suspend () -> Unit).invoke()
        } finally {
            flagOwner.flag.value = false
        }
    }

    suspend fun stop() {
        flagOwner.flag.value = false
    }

    fun reset() {
        pending?.cancel(null)
    }
}
