/*
 * Stand-in: the posted runnable that shows the floating action mode on the view's thread
 * (foundation, not served).
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class PostedAction(
    @JvmField val host: ToolbarHost,
    @JvmField val callback: ActionCallback,
    @JvmField val pending: Pending,
    kind: Byte,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(ActionModeCallbackImpl(callback), 1)
    }
}
