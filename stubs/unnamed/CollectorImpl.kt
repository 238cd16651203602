/*
 * Stand-in: a kotlinx FlowCollector a merge block collects into; only named.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectorImpl : FlowCollector<Any?>
