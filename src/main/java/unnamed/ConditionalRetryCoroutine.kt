/*
 * Runs an action block through an AvailabilityChecker, taking the scope's connection lock around
 * the run when the checker first reports itself unavailable. The checker passed to invoke is
 * stored in savedValue by create. invokeSuspend then checks availability, locks if needed,
 * executes a Block built from action and mode, checks availability again, and unlocks if that
 * second check is false. Label records where to resume after each suspension, and savedValue and
 * executionContext carry the checker, the context and the intermediate result across suspensions.
 */
package unnamed

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConditionalRetryCoroutine(
    val scope: DatabaseHost,
    continuation: Continuation<Any?>?,
    val action: ActionBody,
    val mode: Byte
) : ContinuationLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Holds the run context across the availability check and the lock, so execute gets the same
     * context after resuming.
     */
    var executionContext: Transactor.SQLiteTransactionType? = null
    var label: Byte = 0
    var savedValue: Any? = null

    override fun invoke(checker: Any?, continuation: Any?): Any? {
        val availabilityChecker = checker as AvailabilityChecker?
        val completion = continuation as Continuation<*>?
        return when (mode.toInt()) {
            0 -> (create(completion, availabilityChecker) as ConditionalRetryCoroutine).invokeSuspend(Unit)
            else -> (create(completion, availabilityChecker) as ConditionalRetryCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, checker: Any?): Continuation<Unit> {
        val coroutine = when (mode.toInt()) {
            0 -> ConditionalRetryCoroutine(scope, completion as Continuation<Any?>?, action, 0)
            else -> ConditionalRetryCoroutine(scope, completion as Continuation<Any?>?, action, 1)
        }
        coroutine.savedValue = checker
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        var runContext: Transactor.SQLiteTransactionType? = Transactor.SQLiteTransactionType.IMMEDIATE
        // Mode 0 gives a block mode of 0, and any other mode gives 1.
        val blockMode: Byte = if (mode.toInt() == 0) 0 else 1
        lateinit var checker: AvailabilityChecker
        var finalValue: Any? = null
        // Step to continue from once the state saved for the current label is restored
        var resumeAt: Int
        when (label.toInt()) {
            0 -> {
                ResultUtil.throwOnFailure(outcome)
                checker = savedValue as AvailabilityChecker
                savedValue = checker
                executionContext = runContext
                // The label is set before each suspending call so that resuming enters the branch
                // that restores state for that step.
                label = 1
                outcome = checker.isAvailable(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                resumeAt = 1
            }
            1 -> {
                runContext = executionContext
                checker = savedValue as AvailabilityChecker
                ResultUtil.throwOnFailure(outcome)
                resumeAt = 1
            }
            2 -> {
                runContext = executionContext
                checker = savedValue as AvailabilityChecker
                ResultUtil.throwOnFailure(outcome)
                resumeAt = 2
            }
            3 -> {
                checker = savedValue as AvailabilityChecker
                ResultUtil.throwOnFailure(outcome)
                resumeAt = 3
            }
            4 -> {
                finalValue = savedValue
                ResultUtil.throwOnFailure(outcome)
                resumeAt = 4
            }
            5 -> {
                ResultUtil.throwOnFailure(outcome)
                return outcome
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (resumeAt == 1) {
            // An unavailable checker means the lock is taken before executing; an available one
            // goes straight to execute.
            if (!(outcome as Boolean)) {
                val connectionLock = scope.connectionLock()
                savedValue = checker
                executionContext = runContext
                label = 2
                if (connectionLock.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            resumeAt = 2
        }
        if (resumeAt == 2) {
            val block = Block(null, action, blockMode)
            savedValue = checker
            // The context is passed directly to execute and is not needed after it, so it is
            // cleared before suspending.
            executionContext = null
            label = 3
            outcome = checker.execute(runContext, block, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumeAt = 3
        }
        if (resumeAt == 3) {
            // The execute result is kept in savedValue so that resuming at label 4 can still
            // return it.
            savedValue = outcome
            label = 4
            val stillAvailable = checker.isAvailable(this)
            if (stillAvailable === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            finalValue = outcome
            outcome = stillAvailable
        }
        // Unlocking depends only on the second availability answer, and the caller gets the
        // execute result either way.
        if (!(outcome as Boolean)) {
            scope.connectionLock().unlock()
        }
        return finalValue
    }
}
