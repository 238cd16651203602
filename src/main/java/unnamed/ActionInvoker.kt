/*
 * invoke hands the action and payload straight to the owner's handler. invokeInScope instead wraps
 * the owner, action and scope in a task and passes that task to the owner's action source.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Invokes an action on its owner, either directly or through a task collecting the owner's action source. */
private class ActionInvoker(
    private val owner: ActionHost,
    private val action: ActionArg,
    private val payload: Any?,
) {
    suspend operator fun invoke() {
        val handler = owner.handler
        handler.invoke(action, payload)
    }

    suspend fun invokeInScope(scope: CoroutineScope) {
        val task = ActionTask(Ref.ObjectRef<Any?>(), scope, owner, action, 0)
        owner.action.execute(task)
    }
}
