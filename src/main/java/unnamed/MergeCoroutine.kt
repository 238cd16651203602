/*
 * Reads the session state for a request, lets every pending action from the config work on it
 * through a shared MergeContext, then marks the merge done under a SessionLock. It returns the
 * result together with its hash and the current version. Fresh lock, flag and result holders are
 * made on first entry, saved in fields before every suspending call, and restored from them on
 * each resume according to label. The action list is consumed: initTasks is cleared once all
 * actions have run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class MergeCoroutine(
    val session: DataStoreImpl,
    val request: MergeRequest,
    val config: InitDataStore,
    continuation: Continuation<Any?>?
) : ContinuationLambda(1, continuation), (Any?) -> Any? {
    var lock: SessionLock? = null
    var flag: Ref.BooleanRef? = null
    var read: Ref.ObjectRef<Any?>? = null
    /**
     * Holds the read target while reading and the MergeContext while actions run, so its type
     * depends on label.
     */
    var saved: Any? = null
    /**
     * Holds the session lock while it is being acquired and the merged value while the version is
     * read.
     */
    var value: Any? = null
    var remaining: Iterator<*>? = null
    var hash: Int = 0
    var label: Byte = 0

    override fun invoke(continuation: Any?): Any? {
        return MergeCoroutine(session, request, config, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current: Any? = result
        val config = this.config
        val session = this.session
        lateinit var sessionLock: SessionLock
        lateinit var doneFlag: Ref.BooleanRef
        lateinit var readResult: Ref.ObjectRef<Any?>
        lateinit var target: Ref.ObjectRef<Any?>
        lateinit var mergeContext: MergeContext
        lateinit var actions: Iterator<*>
        var storedValue: Any? = null
        var storedHash = 0
        // Step to continue from once the state saved for the current label is restored
        var resumeAt: Int
        when (label.toInt()) {
            0 -> {
                ResultUtil.throwOnFailure(current)
                sessionLock = SessionLock()
                doneFlag = Ref.BooleanRef()
                target = Ref.ObjectRef<Any?>()
                lock = sessionLock
                flag = doneFlag
                read = target
                saved = target
                label = 1
                current = session.readState(true, request, this)
                if (current === COROUTINE_SUSPENDED) {
                    return current
                }
                // Read and target are the same holder, so the context built below sees the value
                // read here, and the final value is taken from that same object.
                readResult = target
                resumeAt = 1
            }
            1 -> {
                target = saved as Ref.ObjectRef<Any?>
                readResult = read!!
                doneFlag = flag!!
                sessionLock = lock!!
                ResultUtil.throwOnFailure(current)
                resumeAt = 1
            }
            2 -> {
                actions = remaining!!
                mergeContext = saved as MergeContext
                readResult = read!!
                doneFlag = flag!!
                sessionLock = lock!!
                ResultUtil.throwOnFailure(current)
                resumeAt = 2
            }
            3 -> {
                sessionLock = value as SessionLock
                readResult = read!!
                doneFlag = flag!!
                ResultUtil.throwOnFailure(current)
                resumeAt = 4
            }
            4 -> {
                storedHash = hash
                storedValue = value
                ResultUtil.throwOnFailure(current)
                resumeAt = 5
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (resumeAt == 1) {
            target.element = (current as VersionedState).value
            mergeContext = MergeContext(sessionLock, doneFlag, readResult, session)
            // A null list skips straight to locking; an empty list runs the loop zero times with
            // the same effect.
            val entries = config.initTasks as List<*>?
            if (entries == null) {
                resumeAt = 3
            } else {
                actions = entries.iterator()
                resumeAt = 2
            }
        }
        if (resumeAt == 2) {
            // Each pending action runs against the shared merge context
            while (actions.hasNext()) {
                val entry = actions.next() as (Any?, Any?) -> Any?
                lock = sessionLock
                flag = doneFlag
                read = readResult
                saved = mergeContext
                value = null
                // The iterator is saved so that when an action suspends, resuming at label 2
                // continues the loop with the next entry.
                remaining = actions
                label = 2
                if (entry.invoke(mergeContext, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            resumeAt = 3
        }
        if (resumeAt == 3) {
            // Cleared before locking, so a later run on the same config finds no actions to
            // repeat.
            config.initTasks = null
            lock = null
            flag = doneFlag
            read = readResult
            saved = null
            value = sessionLock
            remaining = null
            label = 3
            if (sessionLock.acquire(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumeAt = 4
        }
        if (resumeAt == 4) {
            // The lock is released in finally, so it is freed even if setting the flag throws.
            try {
                doneFlag.element = true
            } finally {
                sessionLock.release(null)
            }
            storedValue = readResult.element
            // A null value hashes to 0, matching the check DataStoreUpdateCoroutine makes against
            // this hash.
            storedHash = storedValue?.hashCode() ?: 0
            val versionCounter = session.versionCounter()
            lock = null
            flag = null
            read = null
            saved = null
            value = storedValue
            hash = storedHash
            label = 4
            current = versionCounter.currentVersion()
            if (current === COROUTINE_SUSPENDED) {
                return current
            }
        }
        // Hash, version and value go into the outcome; the hash lets a caller detect later
        // in-place changes to the value.
        return VersionedState(storedHash, (current as Number).toInt(), storedValue)
    }
}
