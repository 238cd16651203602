/*
 * Stand-in: the snapshotFlow block ViewTaskRunner's kind 0 observes (a Material3 sheet's anchored
 * state, likely): the owner's current value.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class SliderSnapshot(@JvmField val owner: SliderOwner, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = owner.currentValueState.value
}
