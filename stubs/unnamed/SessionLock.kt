/*
 * Stand-in: kotlinx.coroutines.sync.Mutex under the name DataStore's fragments hold it by; every
 * call goes to a real Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SessionLock : Mutex by Mutex()
