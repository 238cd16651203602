/*
 * Stand-in: a second kotlinx FlowCollector a merge block collects into; only named.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectorAdapter : FlowCollector<Any?>
