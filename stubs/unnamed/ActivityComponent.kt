/*
 * Stand-in: Compose ui `InputMethodManagerImpl(view)` (not served): the view's input method manager.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class ActivityComponent(@JvmField val view: View) {
    val inputMethodManager: InputMethodManager?
        get() = view.context.getSystemService(InputMethodManager::class.java)
}
