/*
 * Stand-in: DataStore's Data state (internal): the value read, its hash code at read time and its
 * version (built hashCode, version, value, as the project's files pass them). It cannot take the
 * library's simple name here: Data in this package is WorkManager's Data.
 */
package unnamed

class VersionedState(val hashCode: Int, version: Int, val value: Any?) : State(version)
