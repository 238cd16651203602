/*
 * Stand-in: androidx.datastore.core.Data (internal): a value with its hash code and version, in the
 * (hash, version, value) order the project's files pass them.
 */
package unnamed

class VersionedData(val hashCode: Int, val version: Int, val value: Any?)
