/*
 * Turns Shizuku's callback-based permission request into a suspending call. It registers a
 * PermissionResultListener tied to a cancellable continuation and arranges for
 * PermissionCancelHandler to act on cancellation before sending the request. The coroutine resumes
 * with whatever the listener delivers, or with false when requestPermission throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import rikka.shizuku.Shizuku

// Requests a Shizuku permission and suspends until the result listener reports back
class ShizukuPermissionLambda(
    val shizukuLevel: Int,
    continuation: Continuation<Any?>?,
) : ContinuationLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {

    /**
     * False before the first run. Once true, a resume only rethrows a failure and returns the
     * delivered value.
     */
    var label = false
    var scope: Any? = null

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?) =
        (create(p2, p1) as ShizukuPermissionLambda).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?) =
        ShizukuPermissionLambda(shizukuLevel, continuation as Continuation<Any?>?).also {
            it.scope = value
        }

    override fun invokeSuspend(input: Any?): Any? {
        if (label) {
            CoroutineUtils.throwOnFailure(input)
            return input
        }
        CoroutineUtils.throwOnFailure(input)
        label = true
        // Built over the intercepted continuation, so resumption goes through that continuation's
        // dispatcher.
        val cancellable = CancellableContinuationImpl(1, this.intercepted())
        cancellable.initCancellability()
        val code = shizukuLevel
        val listener = PermissionResultListener(code, cancellable)
        // The listener is added before requestPermission, so an answer that arrives during the
        // call still reaches the continuation.
        Shizuku.addRequestPermissionResultListener(listener)
        cancellable.invokeOnCancellation(PermissionCancelHandler(listener))
        val r = try {
            Shizuku.requestPermission(code)
            Unit
        } catch (t: Throwable) {
            FailureResult(t)
        }
        // If the request could not be sent, answer with "not granted"
        if (ResultUtils.exceptionOrNull(r) != null) {
            Shizuku.removeRequestPermissionResultListener(listener)
            // Resumes with false only while nothing has resumed the continuation yet, so a
            // listener answer or a cancellation is not overwritten.
            if (cancellable.isActive) {
                cancellable.resumeWith(Result.success(java.lang.Boolean.FALSE))
            }
        }
        // Gives COROUTINE_SUSPENDED until either the listener or the failure path resumes the
        // continuation.
        val resultVal = cancellable.awaitResult()
        if (resultVal === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return resultVal
    }
}
