/*
 * Stand-in: androidx.collection.MutableOrderedScatterSet's published internals under the names a set
 * iterator reads them by: links = nodes, head, values = elements.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.MutableOrderedScatterSet

class OrderedEntries(val set: MutableOrderedScatterSet<Any?>) {
    val links: LongArray get() = set.nodes
    val head: Int get() = set.head
    val values: Array<Any?> get() = set.elements
}
