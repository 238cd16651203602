/*
 * Holds three suspendable emitters chosen by kind; progress is kept in state, and any value needed
 * after a suspension is kept in holder. Kind 0 waits on Job.y and then sends a PressInteraction.Press
 * built from delay, followed by a PressInteraction.Release wrapping that same press, to a
 * MutableInteractionSource sink. Kind 1 may first run the pending job of a SourceHolder, then emits
 * a v32 through an Emitter. Kind 2 replaces the press kept in a SnapshotMutableState, sending a
 * PressInteraction.Cancel for the old value and then the new press when a sink is present.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DelayedFlowEmitter : r12, he0 {

    var state: Byte = 0
    val kind: Byte
    val target: Any?
    val delay: Long
    val handle: Any?
    var holder: Any? = null

    /**
     * This constructor fixes kind 1 and stores the source in holder, which is where q reads it
     * back for this kind.
     */
    constructor(source: SourceHolder, delay: Long, emitter: ValueEmitter, value: v32, completion: ls?) : super(2, completion) {
        kind = 1
        holder = source
        this.delay = delay
        target = emitter
        handle = value
    }

    /**
     * Used for kinds 0 and 2; holder starts null here.
     */
    constructor(target: Any?, delay: Long, sink: MutableInteractionSource?, completion: ls?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.delay = delay
        handle = sink
    }

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ls
        return (q(continuation, coroutineScope) as DelayedFlowEmitter).s(Unit)
    }

    /**
     * Each copy starts at state 0 with the same fields; kinds above 1 become 2.
     */
    override fun q(completion: ls?, value: Any?): ls = when (kind.toInt()) {
        0 -> DelayedFlowEmitter(target as Job, delay, handle as MutableInteractionSource?, completion, 0)
        1 -> DelayedFlowEmitter(holder as SourceHolder, delay, target as ValueEmitter, handle as v32, completion)
        else -> DelayedFlowEmitter(target as SnapshotMutableState<Any?>, delay, handle as MutableInteractionSource?, completion, 2)
    }

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val sink = handle as MutableInteractionSource
                val release: PressInteraction.Release?
                if (state.toInt() == 2) {
                    // Resuming at state 2 means the press was already sent; the release built
                    // before suspending is recovered from holder because it is needed after the
                    // resume.
                    release = holder as PressInteraction.Release?
                    v70.Q(result)
                } else {
                    when (state.toInt()) {
                        0 -> {
                            v70.Q(result)
                            state = 1
                            if ((target as Job).y(this) == suspended) {
                                return suspended
                            }
                        }
                        1 -> v70.Q(result)
                        3 -> {
                            v70.Q(result)
                            return unit
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // With delay 5, press is PressInteraction.Press(5) and release is
                    // PressInteraction.Release(press), so the release always wraps the exact press
                    // sent just before it.
                    val press = PressInteraction.Press(delay)
                    release = PressInteraction.Release(press)
                    holder = release
                    state = 2
                    if (sink.b(press, this) == suspended) {
                        return suspended
                    }
                }
                // holder is cleared before the final send, and state 3 makes a resume return unit.
                holder = null
                state = 3
                if (sink.b(release, this) != suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                when (state.toInt()) {
                    0 -> {
                        v70.Q(result)
                        val pending = (holder as SourceHolder).t
                        if (pending != null) {
                            state = 1
                            // The job is started from pending.j with unit; if it finishes without
                            // suspending, the code falls through to the emit. If pending is null,
                            // the emit follows at once.
                            if (i52(pending.j, this, 0).s(unit) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> v70.Q(result)
                    2 -> {
                        v70.Q(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val emitter = target as ValueEmitter
                val value = handle as v32
                state = 2
                if (emitter.a(value, this) != suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val sink = handle as MutableInteractionSource?
                val current = target as SnapshotMutableState<Any?>
                when (state.toInt()) {
                    0 -> {
                        v70.Q(result)
                        val oldValue = current.value as PressInteraction.Press?
                        if (oldValue != null) {
                            val cancel = PressInteraction.Cancel(oldValue)
                            if (sink != null) {
                                // The state is parked in holder so that the state 1 resume can clear
                                // its value once the cancel has been sent; with no sink the value
                                // is cleared immediately.
                                holder = current
                                state = 1
                                if (sink.b(cancel, this) == suspended) {
                                    return suspended
                                }
                            }
                            current.value = null
                        }
                    }
                    1 -> {
                        val saved = holder as SnapshotMutableState<Any?>
                        v70.Q(result)
                        saved.value = null
                    }
                    2 -> {
                        val press = holder as PressInteraction.Press?
                        v70.Q(result)
                        current.value = press
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The new press is written into current.value only after the sink, when present,
                // has taken it; across a suspension it is held in holder and stored by the state 2
                // branch.
                val newEntity = PressInteraction.Press(delay)
                if (sink != null) {
                    holder = newEntity
                    state = 2
                    if (sink.b(newEntity, this) == suspended) {
                        return suspended
                    }
                }
                current.value = newEntity
                return unit
            }
        }
    }
}
