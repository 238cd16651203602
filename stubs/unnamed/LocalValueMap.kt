/*
 * Stand-in: Compose's CompositionLocalMap of a layout node, read by a CompositionLocalKey.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

class LocalValueMap(val map: CompositionLocalMap) {
    fun read(key: CompositionLocalKey): Any? = map[key.local]
}
