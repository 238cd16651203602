/*
 * Stand-in: the published internals of androidx.collection's ScatterMap (control words, keys,
 * values) as a map wrapper's iterator block reads them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ScatterMap

class MapTable(val map: ScatterMap<Any?, Any?>) {
    val metadata: LongArray get() = map.metadata
    val keys: Array<Any?> get() = map.keys
    val values: Array<Any?> get() = map.values
}
