/*
 * Stand-in: Room's TransactionElement key (room-runtime keeps its own; only named here).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class TransactionElement {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
    }
}
