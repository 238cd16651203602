/*
 * Stand-in: Compose ui's PopupLayout (not served) as its position poller reads it.
 */
package unnamed

import android.view.View

interface PopupView {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchor: View

    fun updatePosition()
}
