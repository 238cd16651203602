/*
 * Stand-in: DataStore's ReadException state (internal): the last read failed; any new state
 * replaces it.
 */
package unnamed

class ReadException(val readException: Throwable, version: Int) : State(version)
