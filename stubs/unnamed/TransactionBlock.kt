/*
 * Stand-in: the block Room runs inside a transaction, in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface TransactionBlock {
    fun execute(continuation: Continuation<Any?>): Any?
}
