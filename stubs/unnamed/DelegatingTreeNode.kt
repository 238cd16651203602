/*
 * Stand-in: Compose ui DelegatingNode (not served): the head of its delegate chain.
 */
package unnamed

open class DelegatingTreeNode : TreeNode() {
    var delegate: TreeNode? = null
}
