/*
 * Stand-in: DataStore's internal cache State (version of the data it holds); its kinds are
 * UnInitialized, VersionedState (Data), ReadException, Final and
 * InvalidState.
 */
package unnamed

sealed class State(val version: Int)
