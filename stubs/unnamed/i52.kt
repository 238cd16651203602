/*
 * Stand-in: the merged lambda DelayedFlowEmitter starts with a pending block (library
 * unidentified): `s` runs the block (a suspend function of its continuation) with this lambda's
 * completion.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class i52(@JvmField val block: Any?, @JvmField val completion: ls?, @JvmField val kind: Int) {
    fun s(result: Any?): Any? = (block as (ls?) -> Any?).invoke(completion)
}
