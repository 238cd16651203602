/*
 * Combines several flows. Each source is collected in its own coroutine, which sends index-tagged
 * values into a shared channel, and the last collector to finish closes that channel. The
 * receiving loop keeps the latest value for each source. Once every source has produced at least
 * one value, it hands the array to selector along with transform, or first copies it into merger's
 * array when merger returns one. An empty flows array returns at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowMerger(
    private val flows: Array<out Flow<Any?>>,
    private val merger: () -> Array<Any?>?,
    private val selector: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val transform: FlowCollector<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return

        val results = arrayOfNulls<Any?>(size)
        results.fill(FlowSymbols.UNSET, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        // Counts the collectors still running. When the count reaches zero the channel closes,
        // receiveCatching yields null, and the loop ends.
        val prefs = AtomicInteger(size)

        for (idx in 0 until size) {
            scope.launch {
                try {
                    flows[idx].collect { value -> resultChannel.send(IndexedValue(idx, value)) }
                } finally {
                    if (prefs.decrementAndGet() == 0) resultChannel.close()
                }
            }
        }

        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        var remaining = size
        while (true) {
            ++currentEpoch
            // Each round suspends for one element, then takes ready elements without suspending
            // until the channel is empty or a source repeats. A burst of values therefore leads to
            // a single selector call.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = results[index]
                results[index] = element.value
                if (previous === FlowSymbols.UNSET) --remaining
                // A source that already delivered in this round closes the batch.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                val target = merger()
                if (target == null) {
                    selector(transform, results)
                } else {
                    results.copyInto(target)
                    selector(transform, target)
                }
            }
        }
    }
}
