/*
 * Stand-in: WaitTimeoutException under the name the project's Kotlin files use.
 */
package unnamed

typealias ElapsedTimeoutException = WaitTimeoutException
