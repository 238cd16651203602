/*
 * Stand-in: kotlin.coroutines.Continuation under the name the project's Kotlin files use.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias CoroutineContinuation = Continuation<Any?>
