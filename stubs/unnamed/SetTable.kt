/*
 * Stand-in: the published internals of androidx.collection's ScatterSet (control words, elements)
 * as a set wrapper's iterator block reads them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ScatterSet

class SetTable(val set: ScatterSet<Any?>) {
    val metadata: LongArray get() = set.metadata
    val elements: Array<Any?> get() = set.elements
}
