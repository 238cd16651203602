/*
 * Stand-in: kotlinx.coroutines.sync.Mutex under the name the repository holds its refresh lock by;
 * it is SessionLock.
 */
package unnamed

typealias RefreshGate = SessionLock
