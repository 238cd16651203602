/*
 * Stand-in: a foundation context-menu provider (not served): the current session, in a real
 * snapshot state (mutableStateOf).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ResultHolder {
    @JvmField
    val current = mutableStateOf<Any?>(null)
}
