/*
 * Stand-in: androidx.room.TransactionScope under the name the project's Kotlin files use.
 */
package unnamed

typealias DispatchScope = androidx.room.TransactionScope<*>
