/*
 * Stand-in: foundation `FloatingTextActionModeCallback` (not served) as an android ActionMode
 * callback: the mode shows no items of its own, and its end completes the pending result.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallbackImpl(@JvmField val callback: ActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.pending.result.complete(Unit)
    }
}
