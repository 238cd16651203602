/*
 * Stand-in: the state object a flow operator shares with its forwarding collector (kotlinx
 * operator unidentified).
 */
package unnamed

class CollectorState
