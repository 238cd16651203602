/*
 * Runs through an array of ListAction values in order and, for each one, calls the handler's
 * primary or secondary dispatch with the shared PooledConnection and the action's position. It
 * suspends whenever the handler suspends. Actions of ordinal 0 are passed over with no call.
 * Before each call the loop's locals are copied into fields and phase is set to 1 or 2, so a
 * resume continues with the next action; any other nonzero phase is an invalid resume.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EnumDispatchCollector(
    @JvmField val initialItems: Array<ListAction>,
    @JvmField val initialCollector: SuspendFunctionTarget,
    @JvmField val initialState: PooledConnection,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var items: Array<ListAction>? = null

    @JvmField
    var collector: SuspendFunctionTarget? = null

    @JvmField
    var state: PooledConnection? = null

    @JvmField
    var index = 0

    @JvmField
    var itemIndex = 0

    @JvmField
    var count = 0

    @JvmField
    var phase: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val dispatchScope = scope as TransactionScope<*>?
        return (create(completion as Continuation<*>, dispatchScope) as EnumDispatchCollector).invokeSuspend(Unit)
    }

    /**
     * The scope passed as value is not kept; the copy shares the initial items, handler and state.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val handler = initialCollector
        val target = initialState
        return EnumDispatchCollector(initialItems, handler, target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentPhase = phase
        val total: Int
        val target: PooledConnection
        val handler: SuspendFunctionTarget
        val actions: Array<ListAction>
        var position: Int
        var counter: Int
        if (currentPhase.toInt() != 0) {
            if (currentPhase.toInt() != 1 && currentPhase.toInt() != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            total = count
            val last = itemIndex
            counter = index
            target = state!!
            handler = collector!!
            actions = items!!
            CoroutineSupport.throwOnFailure(result)
            position = last + 1
        } else {
            CoroutineSupport.throwOnFailure(result)
            actions = initialItems
            total = actions.size
            position = 0
            handler = initialCollector
            target = initialState
            counter = 0
        }
        while (position < total) {
            val action = actions[position]
            // counter grows for every action, skipped ones included, so it equals the position.
            // For actions of ordinals 0, 1 and 2, the handler gets dispatchPrimary(target, 1) and
            // then dispatchSecondary(target, 2).
            val next = counter + 1
            val ordinal = action.ordinal
            if (ordinal != 0) {
                val suspended = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 has no branch, so NoWhenBranchMatchedException is
                        // thrown.
                        throw NoWhenBranchMatchedException()
                    }
                    items = actions
                    collector = handler
                    state = target
                    // index stores next and itemIndex the current position, so a resume restarts
                    // at position + 1 with the counter already advanced.
                    index = next
                    itemIndex = position
                    count = total
                    phase = 2
                    if (handler.dispatchSecondary(target, counter, this) === suspended) {
                        return suspended
                    }
                } else {
                    items = actions
                    collector = handler
                    state = target
                    index = next
                    itemIndex = position
                    count = total
                    phase = 1
                    if (handler.dispatchPrimary(target, counter, this) === suspended) {
                        return suspended
                    }
                }
                counter = next
            } else {
                counter = next
            }
            position++
        }
        return Unit
    }
}
