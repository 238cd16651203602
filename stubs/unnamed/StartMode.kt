/*
 * Stand-in: Room's Transactor.SQLiteTransactionType under the name the project's Kotlin files use.
 */
package unnamed

import androidx.room.Transactor

typealias StartMode = Transactor.SQLiteTransactionType
