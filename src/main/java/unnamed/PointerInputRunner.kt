/*
 * Hosts three suspendable pointer-related loops chosen by kind, each resuming at the step held in
 * state, where 0 means not started. Kind 0 waits on the DataStoreImpl dispatcher and then collects a
 * flow from the session into an ActionChannel. Kind 1 keeps a Magnifier updated on every frame and
 * each time a signal from MagnifierNode fires. Kind 2 hands itself to the owner's
 * PointerInputEventHandler. A state that a branch does not expect throws IllegalStateException.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PointerInputRunner(val owner: Any?, completion: ls?, val kind: Byte) : r12(2, completion), he0 {

    var state: Byte = 0

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ls
        val runner = q(continuation, coroutineScope) as PointerInputRunner
        if (kind.toInt() == 1) {
            // the magnifier loop only ends by suspending
            runner.s(Unit)
            return COROUTINE_SUSPENDED
        }
        return runner.s(Unit)
    }

    override fun q(completion: ls?, value: Any?): ls = when (kind.toInt()) {
        // Each copy starts at state 0; any kind above 1 becomes 2.
        0 -> PointerInputRunner(owner as DataStoreImpl, completion, 0)
        1 -> PointerInputRunner(owner as MagnifierNode, completion, 1)
        else -> PointerInputRunner(owner as HandlerHost, completion, 2)
    }

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val session = owner as DataStoreImpl
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        // State 2 means the collection has already finished, so the resume only
                        // checks the result.
                        if (state.toInt() == 2) {
                            v70.Q(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val dispatcher = session.k
                    // state becomes 1 before the call, so a suspension in C resumes here and falls
                    // through to the collection step.
                    state = 1
                    if ((dispatcher.e as vn).C(this) == suspended) {
                        return suspended
                    }
                }

                val flow = b70.h(session.c().c, -1)
                val collector = ActionChannel(session, 1)
                // State 2 marks collection as the final step, so its resume ends the job with
                // unit.
                state = 2
                if (flow.a(collector, this) != suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                val node = owner as MagnifierNode
                var awaitSignal = true
                when (state.toInt()) {
                    0 -> v70.Q(result)
                    1 -> {
                        v70.Q(result)
                        // A resume from state 1 means the signal already fired, so the first wait
                        // is skipped and the loop starts at once.
                        awaitSignal = false
                    }
                    2 -> {
                        v70.Q(result)
                        // A resume from state 2 follows a finished frame wait, so the magnifier is
                        // updated before the next signal wait.
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.magnifier as Magnifier).update()
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (awaitSignal) {
                    val signal = node.drawSignalChannel
                    if (signal != null) {
                        state = 1
                        if (signal.receive(this) == suspended) {
                            return suspended
                        }
                    }
                }

                // Each pass waits for a frame through c60.K on this coroutine's context and then
                // updates the magnifier, then waits on node.drawSignalChannel; each wait is skipped
                // when its object is null.
                while (true) {
                    if (node.magnifier != null) {
                        val frameCallback = et0(9)
                        state = 2
                        val context = this.e
                        // A suspended frame wait leaves state at 2, so the next resume performs
                        // the update and then waits on the signal.
                        if (c60.K(context).c(uf0(frameCallback, 1), this) == suspended) {
                            break
                        }
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.magnifier as Magnifier).update()
                        }
                    }
                    val signal = node.drawSignalChannel
                    if (signal != null) {
                        state = 1
                        if (signal.receive(this) != suspended) {
                            continue
                        }
                        break
                    }
                }
                // The loop is only left through a break taken on suspension, so suspended is the
                // only value returned here.
                return suspended
            }

            else -> {
                val self = owner as HandlerHost
                var outcome: Any? = unit
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        v70.Q(result)
                    }
                } else {
                    v70.Q(result)
                    val handler: PointerInputEventHandler = self.pointerInputEventHandler
                    // state is set to 2 before the handler runs, so a resume after suspension
                    // takes the state 1/2 path and returns unit.
                    state = 2
                    if (handler.invoke(self, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
