/*
 * Stand-in: a foundation context-menu provider (not served): the current session, in a real
 * snapshot state (MutableValueState).
 */
package unnamed

class ResultHolder {
    @JvmField
    val current = MutableValueState(null)
}
