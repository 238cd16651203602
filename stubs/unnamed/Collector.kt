/*
 * Stand-in: kotlinx FlowCollector (= ActionArg) under the name ResumableTask uses.
 */
package unnamed

typealias Collector = ActionArg
