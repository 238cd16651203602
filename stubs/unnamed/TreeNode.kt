/*
 * Stand-in: Compose ui Modifier.Node as a delegate / child walk reads it (not served): attached, the
 * next node in its chain (child), the kind masks, and the layout children a subtree walk goes on to.
 */
package unnamed

open class TreeNode {
    var attached: Boolean = false
    var child: TreeNode? = null
    var aggregateMask: Int = 0
    var kindMask: Int = 0
    val layoutChildren: MutableList<TreeNode> = ArrayList()
}
