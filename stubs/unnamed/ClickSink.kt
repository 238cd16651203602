/*
 * Stand-in: the text toolbar's item lambdas (foundation, not served; which items is unidentified):
 * only named, they do nothing.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class ClickSink(@JvmField val host: ToolbarHost, @JvmField val slot: TargetSlot, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
