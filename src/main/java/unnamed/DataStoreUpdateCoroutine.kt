/*
 * Performs one read-transform-write cycle on an DataStoreImpl. It reads the current state as a
 * VersionedState, runs the transform through DataStoreRunner in taskContext, and writes the result
 * back only when it differs from what was read. Before writing, it checks that the read value's
 * hash still equals the hash recorded at read time, which rejects in-place mutation. The read
 * outcome is kept in cachedResult and the written value in pending so that resumes can restore
 * them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataStoreUpdateCoroutine(
    val session: DataStoreImpl,
    val taskContext: CoroutineContext,
    val transform: (Any?, Any?) -> Any?,
    continuation: Continuation<Any?>?
) : ContinuationLambda(1, continuation), (Any?) -> Any? {
    var cachedResult: VersionedState? = null
    var pending: Any? = null
    var label: Byte = 0

    override fun invoke(continuation: Any?): Any? {
        return DataStoreUpdateCoroutine(session, taskContext, transform, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var merged: Any? = result
        val session = this.session
        lateinit var initial: VersionedState
        // Step to continue from once the state saved for the current label is restored
        var resumeAt: Int
        when (label.toInt()) {
            0 -> {
                ResultUtil.throwOnFailure(merged)
                val uselessRequest = MergeRequest(session, null, 3)
                label = 1
                merged = session.readState(true, uselessRequest, this)
                if (merged === COROUTINE_SUSPENDED) {
                    return merged
                }
                resumeAt = 1
            }
            1 -> {
                ResultUtil.throwOnFailure(merged)
                resumeAt = 1
            }
            2 -> {
                initial = cachedResult!!
                ResultUtil.throwOnFailure(merged)
                resumeAt = 2
            }
            3 -> {
                initial = cachedResult!!
                ResultUtil.throwOnFailure(merged)
                resumeAt = 3
            }
            4 -> {
                val written = pending
                ResultUtil.throwOnFailure(merged)
                return written
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (resumeAt == 1) {
            initial = merged as VersionedState
            cachedResult = initial
            // No suspension happens between reading and building the handler, so the label moves
            // to 2 and the snapshot passed on is null.
            label = 2
            merged = null
            resumeAt = 2
        }
        if (resumeAt == 2) {
            val uselessSnapshot = merged as Snapshot?
            val uselessPolicy = UpdateHandler(this.session, uselessSnapshot, transform, initial, null)
            cachedResult = initial
            label = 3
            // The runner's result is the transformed value that is compared and written below.
            merged = DataStoreRunner.runIn(taskContext, uselessPolicy, this)
            if (merged === COROUTINE_SUSPENDED) {
                return merged
            }
        }
        // If the transform mutated the read value in place, for example by adding to a list whose
        // hash was recorded as 42, its hash no longer matches and the update ends with null.
        val beforeMutation = initial.value
        var integerHash = 0
        if (beforeMutation != null) {
            integerHash = beforeMutation.hashCode()
        } else {
            integerHash = 0
        }
        if (integerHash == initial.hashCode) {
            // An equal result skips the write and returns the value as it is.
            if (initial.value != merged) {
                cachedResult = null
                this.pending = merged
                label = 4
                // After a suspended write, resuming at label 4 returns pending, the value that was
                // written.
                if (session.writeState(merged, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return merged
            } else {
                return merged
            }
        } else {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }
}
