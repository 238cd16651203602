/*
 * Stand-in: foundation `BringIntoViewRequester` (not served); bringIntoView with an explicit
 * continuation. Views scroll themselves here, so it asks the view to show the rectangle when one is set.
 */
package unnamed

class BringIntoViewHandle {
    @JvmField
    var view: android.view.View? = null

    @Suppress("UNUSED_PARAMETER")
    fun bringIntoView(rect: Bounds, continuation: ls): Any? {
        view?.requestRectangleOnScreen(android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()))
        return Unit
    }
}
