/*
 * Stand-in: kotlin.coroutines.Continuation under the name the project's Kotlin files use.
 */
package unnamed

typealias SuspendFrame = kotlin.coroutines.Continuation<Any?>
