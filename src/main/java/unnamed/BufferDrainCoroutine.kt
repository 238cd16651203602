/*
 * Drains a linked slot buffer into a yield scope in link order.
 */
package unnamed

internal class BufferDrainCoroutine(
    private val source: BufferChannel,
    private val target: BufferSink
) {
    // Walks the entries in link order from the head, marking each slot in the target before yielding its value.
    suspend operator fun invoke(collector: ElementYieldScope) {
        val buffer = source.entries
        val links = buffer.links
        var slot = buffer.head
        // Int.MAX_VALUE marks the end of the chain, so an empty buffer whose head holds it yields
        // nothing.
        while (slot != Int.MAX_VALUE) {
            // The next slot index is held in bits 31 to 61 of the current slot's link word.
            val next = (links[slot] shr 31 and 0x7FFFFFFFL).toInt()
            target.currentIndex = slot
            collector.yieldElement(source.entries.values[slot])
            slot = next
        }
    }
}
