/*
 * Stand-in: Room's RoomDatabase as its perform block calls useConnection(isReadOnly, block) in
 * compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ConnectionPool {
    fun useConnection(isReadOnly: Boolean, block: Any?, continuation: Continuation<Any?>): Any?
}
