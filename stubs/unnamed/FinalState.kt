/*
 * Stand-in: DataStore's Final state: the store is closed and keeps this state.
 */
package unnamed

class FinalState(val finalException: Throwable) : State(-1)
