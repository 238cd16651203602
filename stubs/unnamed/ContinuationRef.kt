/*
 * Stand-in: kotlin.coroutines.Continuation under the name ResumableTask uses.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationRef = Continuation<Any?>
