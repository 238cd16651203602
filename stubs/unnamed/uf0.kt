/*
 * Stand-in: Compose runtime `withFrameMillis`'s wrapper lambda: frame nanos to millis for the block.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class uf0(@JvmField val block: (Long) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}
