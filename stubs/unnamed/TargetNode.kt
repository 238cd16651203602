/*
 * Stand-in: Compose ui FocusTargetNode (not served); request is requestFocus.
 */
package unnamed

abstract class TargetNode : TreeNode() {
    abstract fun requestFocus(): Boolean

    companion object {
        @JvmStatic
        fun request(node: TargetNode): Boolean = node.requestFocus()
    }
}
