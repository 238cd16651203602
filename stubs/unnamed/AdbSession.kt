/*
 * Stand-in: androidx.datastore.core.DataStoreImpl (internal in datastore-core) as the project's
 * DataStore lambdas see it; pendingResult is its coordinator's version read.
 */
package unnamed

import kotlinx.coroutines.Deferred

interface AdbSession {
    fun pendingResult(): Deferred<Number>
}
