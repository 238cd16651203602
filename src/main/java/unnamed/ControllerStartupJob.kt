/*
 * Starts a controller task once two preconditions hold, tracked by label. First it edits the
 * settings DataStore of the view model's settings holder with a StateFlowCoroutine built from
 * index (the refresh interval). Next it enters controller.gate. Last it launches the view model's
 * apply-config block (MultiStepSuspendLambda block 8) in the controller's scope without waiting
 * for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ControllerStartupJob(
    val controller: VoltViewModel,
    val index: Int,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<*>?, scope) as ControllerStartupJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return ControllerStartupJob(controller, index, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 2.toByte()) {
            ResultUtil.throwOnFailure(result)
        } else {
            when (label) {
                0.toByte() -> {
                    ResultUtil.throwOnFailure(result)
                    val settings = controller.worker
                    label = 1
                    // Label is set to 1 first, so the resume after this wait goes straight to
                    // entering the gate.
                    val edited = SuspendHelpers.runInContext(
                        settings.context.settingsStore,
                        StateFlowCoroutine(index, null),
                        this
                    )
                    if (edited === suspended) return suspended
                }
                1.toByte() -> ResultUtil.throwOnFailure(result)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            val gate = controller.gate
            // Label 2 makes the resume after entering the gate skip both waits and go directly to
            // the launch.
            label = 2
            if (gate.acquire(this) === suspended) return suspended
        }
        // The launched task runs on its own, and this job returns Unit right after starting it.
        CoroutineBuilders.launchDefault(controller.viewModelScope, null, null, MultiStepSuspendLambda(controller, null, 8), 3)
        return Unit
    }
}
