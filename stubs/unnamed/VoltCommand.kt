/*
 * Stand-in: the collector a Compose indication node hands its interactions to (foundation is not
 * served); only named, ForwardingCollector emits into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface VoltCommand : FlowCollector<Any?>
