/*
 * Stand-in: foundation's text toolbar host (the floating text context menu's provider, not
 * served): its session, view, callback transform, the posted show / hide runnables and the shown
 * action mode.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class ToolbarHost(
    @JvmField val session: Session,
    @JvmField val view: View,
    @JvmField val transform: ((Any?) -> Any?)? = null,
) {
    @JvmField
    var showAction: Runnable? = null

    @JvmField
    var hideAction: Runnable? = null

    @JvmField
    var actionMode: ActionMode? = null

    /** The toolbar session; end() closes it. */
    fun interface Session {
        fun end()
    }
}
