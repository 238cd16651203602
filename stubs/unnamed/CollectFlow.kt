/*
 * Stand-in: the coroutineScope block of Compose foundation detectDownAndDragGesturesWithObserver
 * (not served): it starts the observer's press routine (actionContinuation type 1) and its drag
 * routine (type 2) undispatched side by side. The completion is the compiled lambda's and unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CollectFlow(
    val dispatcher: PointerInputScope,
    val flow: SourceFlow,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { actionContinuation(1, dispatcher, flow) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { actionContinuation(2, dispatcher, flow) }
    }
}
