/*
 * Wraps one of four suspending calls on DispatcherHolder as a single-step coroutine. Mode 0, 7 or
 * any other value calls sync, modes 1 and 3 call refresh, modes 2 and 5 call update, and modes 4
 * and 6 call load. The call's result is discarded, so the lambda finishes with Unit either at once
 * or on the resume after the call completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Runs one of the dispatcher's suspending calls, chosen by mode
class DelegatingCallLambda(
    val dispatcher: DispatcherHolder,
    continuation: Continuation<Any?>?,
    val mode: Byte,
) : ContinuationLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {

    /**
     * False before the call. A resume with label true only rethrows a failure and returns Unit.
     */
    var label = false

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?) =
        (create(p2, p1) as DelegatingCallLambda).invokeSuspend(Unit)

    /**
     * Copies the mode into the new instance, turning any value outside 0 to 6 into 7, which still
     * calls sync. The receiver value passed in is not kept.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 0)
            1 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 1)
            2 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 2)
            3 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 3)
            4 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 4)
            5 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 5)
            6 -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 6)
            else -> DelegatingCallLambda(dispatcher, continuation as Continuation<Any?>?, 7)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen call suspends. The label is set before the call,
     * so the resume takes the finishing branch.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val d = dispatcher

        when (mode.toInt()) {
            0 -> {
                if (!label) {
                    CoroutineUtils.throwOnFailure(input)
                    label = true
                    val r = d.sync(this)
                    return if (r === suspended) suspended else Unit
                } else {
                    CoroutineUtils.throwOnFailure(input)
                    return Unit
                }
            }
            // Modes 1 to 6 follow the same single-step pattern as mode 0 and differ only in which
            // dispatcher method they call.
            1 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.refresh(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            2 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.update(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            3 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.refresh(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            4 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.load(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            5 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.update(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            6 -> { if (!label) { CoroutineUtils.throwOnFailure(input); label = true; val r = d.load(this); return if (r !== suspended) Unit else suspended } else { CoroutineUtils.throwOnFailure(input); return Unit } }
            else -> {
                if (!label) {
                    CoroutineUtils.throwOnFailure(input)
                    label = true
                    val r = d.sync(this)
                    return if (r !== suspended) Unit else suspended
                } else {
                    CoroutineUtils.throwOnFailure(input)
                    return Unit
                }
            }
        }
    }
}
