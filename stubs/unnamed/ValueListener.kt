/*
 * Stand-in: the collector a shared-flow block forwards values to; only named.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueListener : FlowCollector<Any?>
