/*
 * Stand-in: Compose runtime MutableVector of nodes (the runtime's own is internal-constructed).
 */
package unnamed

class NodeStack(private var content: Array<TreeNode?>) {
    var size: Int = 0
        private set

    fun add(node: TreeNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeAt(index: Int): Any? {
        val node = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return node
    }
}
