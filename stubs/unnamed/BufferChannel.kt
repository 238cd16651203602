/*
 * Stand-in: androidx.collection's MutableOrderedSetWrapper, the java.util.Set view over an ordered
 * scatter set (entries).
 */
package unnamed

import androidx.collection.MutableOrderedScatterSet

class BufferChannel(set: MutableOrderedScatterSet<Any?>) {
    val entries = OrderedEntries(set)
}
