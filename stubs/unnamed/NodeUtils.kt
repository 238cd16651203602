/*
 * Stand-in: Compose ui's node-walk helpers (not served): addChildren pushes a node's layout
 * children, pop takes the last node of a stack or gives null.
 */
package unnamed

object NodeUtils {
    @JvmStatic
    fun addChildren(stack: NodeStack, node: TreeNode) {
        node.layoutChildren.forEach { stack.add(it) }
    }

    @JvmStatic
    fun pop(stack: NodeStack?): TreeNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as TreeNode?
}
