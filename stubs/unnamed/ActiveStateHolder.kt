/*
 * Stand-in: the node whose model's active state StateUpdater's pointer loop keeps (Compose
 * runtime MutableState).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ActiveStateHolder {
    class Model {
        @JvmField
        val active: MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField
    val model = Model()
}
