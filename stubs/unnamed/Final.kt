/*
 * Stand-in: DataStore's Final state (internal): the store is closed and keeps this state.
 */
package unnamed

class Final(val finalException: Throwable) : State(-1)
