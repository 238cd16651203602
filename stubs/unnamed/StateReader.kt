/*
 * Stand-in: CoreTextField's snapshotFlow block: the state's value.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class StateReader(@JvmField val state: ValueHolder, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
