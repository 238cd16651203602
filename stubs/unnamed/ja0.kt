/*
 * Stand-in: kotlinx FlowCollector under its obfuscated name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ja0 = FlowCollector<Any?>
