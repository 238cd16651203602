/*
 * Stand-in: the (state, locked) kotlin.Pair DataStore's tryLock block returns.
 */
package unnamed

typealias SafeResult = Pair<Any?, Boolean>
