/*
 * Stand-in: Compose foundation awaitEachGesture (not served) as the text drag handlers call it;
 * it is ControllerStarter.awaitEachGesture, also for an ActionCollectorCoroutine routine.
 */
package unnamed

object ContextRunner {
    suspend fun runWith(dispatcher: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) =
        ControllerStarter.awaitEachGesture(dispatcher, block)

    internal suspend fun runWith(dispatcher: PointerInputScope, routine: ActionCollectorCoroutine) =
        ControllerStarter.awaitEachGesture(dispatcher) { routine(it) }
}
