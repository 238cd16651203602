/*
 * Stand-in: kotlin.sequences.SequenceScope as the project's iterator blocks reach it, that is the
 * sequence builder's iterator, which is also the continuation the block completes to: yieldElement
 * is yield, emit is yield in its compiled form (value, continuation). An interface, as those blocks
 * are not restricted extensions of SequenceScope.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ElementYieldScope : Continuation<Unit> {
    suspend fun yieldElement(value: Any?)

    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
