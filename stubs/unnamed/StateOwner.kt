/*
 * Stand-in: an unidentified owner of a flow source.
 */
package unnamed

interface StateOwner {
    val source: FlowProvider
}
