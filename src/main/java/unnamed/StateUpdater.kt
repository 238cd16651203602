/*
 * Variant 0 calls ifStarted with a PrivilegeRepository. Any other variant loops without end,
 * setting active to true whenever an awaited event fails EventFilter.
 */
package unnamed

class StateUpdater(
    val variant: Int,
    val target: Any?
) {
    suspend fun invoke(scope: Holder): Any? {
        val op = variant
        return when {
            op == 0 -> scope.ifStarted((target as PrivilegeRepository))
            else -> updateFlow(scope, (target as StateFlowHolder))
        }
    }

    private suspend fun updateFlow(scope: Holder, holder: StateFlowHolder): Nothing {
        while (true) {
            val event = scope.awaitEvent(PrivilegeRepository.Initial)
            holder.model.active.value = !EventFilter.matches(event)
        }
    }
}
