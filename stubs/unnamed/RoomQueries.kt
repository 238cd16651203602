/*
 * Stand-in: Room's performSuspending (androidx.room.util) under the names the history readers call
 * it by: performQuery runs a statement block (a Function1 over the SQLiteConnection)
 * on a connection Room lends; RoomQueries.runQuery does the same for a compiled state machine,
 * with its continuation first.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): R =
    performSuspending(database, isReadOnly, inTransaction) { (block as (Any?) -> Any?).invoke(it) as R }

object RoomQueries {
    @JvmStatic
    fun runQuery(continuation: Continuation<Any?>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        (suspend { performQuery<Any?>(database, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
