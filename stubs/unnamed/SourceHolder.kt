/*
 * Stand-in: the owner DelayedFlowEmitter's kind 1 reads a pending block from (library
 * unidentified): `t` is the pending entry, its `j` the block i52 runs.
 */
package unnamed

class SourceHolder {
    @JvmField
    var t: Pending? = null

    class Pending(@JvmField val j: Any?)
}
