/*
 * Stand-in: DelayedCancelCoroutine under the name the project's Kotlin files use.
 */
package unnamed

typealias TimeoutWatcher = DelayedCancelCoroutine
