/*
 * Stand-in: DataStore's internal cache State (version of the data it holds); its kinds are
 * UninitializedState, VersionedState (Data), ReplaceableState (ReadException), FinalState and
 * InvalidState.
 */
package unnamed

sealed class State(val version: Int)
