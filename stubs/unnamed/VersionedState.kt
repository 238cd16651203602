/*
 * Stand-in: DataStore's Data state: the value read, its hash at read time and its version.
 */
package unnamed

class VersionedState(val value: Any?, val hash: Int, version: Int) : State(version)

typealias MergeOutcome = VersionedState
