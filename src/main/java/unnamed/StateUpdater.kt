/*
 * Variant 0 calls ifStarted with a PointerStartBlock. Any other variant loops without end,
 * setting active to true whenever an awaited event fails EventFilter.
 */
package unnamed

class StateUpdater(
    val variant: Int,
    val target: Any?
) {
    suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        val op = variant
        return when {
            op == 0 -> scope.ifStarted((target as PointerStartBlock))
            else -> updateFlow(scope, (target as ActiveStateHolder))
        }
    }

    private suspend fun updateFlow(scope: AwaitPointerEventScope, holder: ActiveStateHolder): Nothing {
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Initial)
            holder.model.active.value = !EventFilter.matches(event)
        }
    }
}
