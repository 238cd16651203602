/*
 * Stand-in: CoreTextField's snapshotFlow block: the state's value.
 */
package unnamed

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
class StateReader(@JvmField val state: State<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
