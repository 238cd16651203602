/*
 * Stand-in: DataStore's Data state: the value read, its hash at read time and its version (built
 * hash, version, value, as the merged init lambda passes them).
 */
package unnamed

class VersionedState(val hash: Int, version: Int, val value: Any?) : State(version)

typealias MergeOutcome = VersionedState
