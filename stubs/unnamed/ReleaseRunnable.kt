/*
 * Stand-in: the posted runnable that finishes the floating action mode (foundation, not served).
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class ReleaseRunnable(@JvmField val host: ToolbarHost, kind: Byte) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}
