/*
 * Stand-in: the published internals of androidx.collection's ScatterMap (control words, values) as
 * the values view's iterator block reads them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ScatterMap

class ScatterTable(val map: ScatterMap<Any?, Any?>) {
    val metadata: LongArray get() = map.metadata
    val values: Array<Any?> get() = map.values
}
