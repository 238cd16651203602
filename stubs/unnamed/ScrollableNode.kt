/*
 * Stand-in: Compose foundation ScrollableNode (not served), a Modifier.Node hosted in a View;
 * requireHostView is ui's requireView.
 */
package unnamed

import android.view.View

open class ScrollableNode : Modifier.Node() {
    var hostView: View? = null
}

fun requireHostView(node: ScrollableNode): View =
    checkNotNull(node.hostView) { "Cannot get View because the Modifier node is not currently attached." }
