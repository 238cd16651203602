/*
 * Stand-in: Compose runtime `RecomposeScopeImpl` as the runner reads it: its owner.
 */
package unnamed

class ScopeEntry {
    @JvmField
    var owner: Owner? = null

    fun interface Owner {
        fun invalidate(scope: ScopeEntry, instance: Any?): Any?
    }
}
