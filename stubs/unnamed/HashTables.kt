/*
 * Stand-in: the published internals of androidx.collection's ScatterMap and ScatterSet (control
 * words, key, value and element arrays) as the collection wrappers' iterator blocks read them:
 * MapTable and ScatterTable over a ScatterMap, SetTable over a ScatterSet.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

class MapTable(val map: ScatterMap<Any?, Any?>) {
    val metadata: LongArray get() = map.metadata
    val keys: Array<Any?> get() = map.keys
    val values: Array<Any?> get() = map.values
}

class ScatterTable(val map: ScatterMap<Any?, Any?>) {
    val metadata: LongArray get() = map.metadata
    val values: Array<Any?> get() = map.values
}

class SetTable(val set: ScatterSet<Any?>) {
    val metadata: LongArray get() = set.metadata
    val elements: Array<Any?> get() = set.elements
}
