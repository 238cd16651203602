/*
 * Stand-in: DataStore's ReadException state: the last read failed; any new state replaces it.
 */
package unnamed

class ReplaceableState(val readException: Throwable, version: Int) : State(version)

typealias FailureState = ReplaceableState

typealias RetryFailure = ReplaceableState
