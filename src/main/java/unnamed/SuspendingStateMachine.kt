/*
 * Calls dispatcher directly on the scope's value when disabled; otherwise starts checker with a
 * DispatchBlock. An immediate start also calls controller prepare before and finish after whenever
 * checker is not ready.
 */
package unnamed

import androidx.room.Transactor

class SuspendingStateMachine(
    private val enabled: Boolean,
    private val deferred: Boolean,
    private val controller: NodeState,
    private val dispatcher: (Any?) -> Any?,
    private val variant: Byte,
) {
    suspend operator fun invoke(checker: StartScope): Any? {
        val mode = if (deferred) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE

        // The disabled path needs a DefaultStartScope, or the cast throws.
        if (!enabled) {
            return dispatcher((checker as DefaultStartScope).value)
        }

        if (!deferred) {
            if (!checker.isReady()) controller.run().prepare()
        }

        val result = checker.start(mode, DispatchBlock(null, dispatcher, variant))
        if (deferred) {
            return result
        }

        if (!checker.isReady()) controller.run().finish()

        return result
    }
}
